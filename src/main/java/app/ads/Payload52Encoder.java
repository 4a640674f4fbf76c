/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload52Encoder extends NoFieldEncoder {
    static final Payload52Encoder INSTANCE = new Payload52Encoder();
}
