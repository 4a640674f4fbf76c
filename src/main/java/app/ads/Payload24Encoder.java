/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload24Encoder extends NoFieldEncoder {
    static final Payload24Encoder INSTANCE = new Payload24Encoder();
}
