/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload40Encoder extends NoFieldEncoder {
    static final Payload40Encoder INSTANCE = new Payload40Encoder();
}
