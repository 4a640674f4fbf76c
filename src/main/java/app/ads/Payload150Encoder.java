/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload150Encoder extends NoFieldEncoder {
    static final Payload150Encoder INSTANCE = new Payload150Encoder();
}
