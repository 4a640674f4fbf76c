/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload44Encoder extends NoFieldEncoder {
    static final Payload44Encoder INSTANCE = new Payload44Encoder();
}
