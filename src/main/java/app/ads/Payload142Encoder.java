/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload142Encoder extends NoFieldEncoder {
    static final Payload142Encoder INSTANCE = new Payload142Encoder();
}
