/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload42Encoder extends NoFieldEncoder {
    static final Payload42Encoder INSTANCE = new Payload42Encoder();
}
