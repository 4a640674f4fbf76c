/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload128Encoder extends NoFieldEncoder {
    static final Payload128Encoder INSTANCE = new Payload128Encoder();
}
