/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload155Encoder extends NoFieldEncoder {
    static final Payload155Encoder INSTANCE = new Payload155Encoder();
}
