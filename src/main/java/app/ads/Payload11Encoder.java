/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload11Encoder extends NoFieldEncoder {
    static final Payload11Encoder INSTANCE = new Payload11Encoder();
}
