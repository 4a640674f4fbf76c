/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload154Encoder extends NoFieldEncoder {
    static final Payload154Encoder INSTANCE = new Payload154Encoder();
}
