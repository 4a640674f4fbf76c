/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload135Encoder extends NoFieldEncoder {
    static final Payload135Encoder INSTANCE = new Payload135Encoder();
}
