/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload149Encoder extends NoFieldEncoder {
    static final Payload149Encoder INSTANCE = new Payload149Encoder();
}
