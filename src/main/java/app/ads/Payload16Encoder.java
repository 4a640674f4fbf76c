/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload16Encoder extends NoFieldEncoder {
    static final Payload16Encoder INSTANCE = new Payload16Encoder();
}
