/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload13Encoder extends NoFieldEncoder {
    static final Payload13Encoder INSTANCE = new Payload13Encoder();
}
