/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload39Encoder extends NoFieldEncoder {
    static final Payload39Encoder INSTANCE = new Payload39Encoder();
}
