/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload160Encoder extends NoFieldEncoder {
    static final Payload160Encoder INSTANCE = new Payload160Encoder();
}
