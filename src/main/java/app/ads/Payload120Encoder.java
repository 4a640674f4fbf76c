/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload120Encoder extends NoFieldEncoder {
    static final Payload120Encoder INSTANCE = new Payload120Encoder();
}
