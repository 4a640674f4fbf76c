/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload32Encoder extends NoFieldEncoder {
    static final Payload32Encoder INSTANCE = new Payload32Encoder();
}
