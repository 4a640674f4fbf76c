/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload4Encoder extends NoFieldEncoder {
    static final Payload4Encoder INSTANCE = new Payload4Encoder();
}
