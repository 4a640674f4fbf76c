/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload54Encoder extends NoFieldEncoder {
    static final Payload54Encoder INSTANCE = new Payload54Encoder();
}
