/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload25Encoder extends NoFieldEncoder {
    static final Payload25Encoder INSTANCE = new Payload25Encoder();
}
