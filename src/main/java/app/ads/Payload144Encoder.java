/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload144Encoder extends NoFieldEncoder {
    static final Payload144Encoder INSTANCE = new Payload144Encoder();
}
