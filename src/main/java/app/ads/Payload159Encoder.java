/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload159Encoder extends NoFieldEncoder {
    static final Payload159Encoder INSTANCE = new Payload159Encoder();
}
