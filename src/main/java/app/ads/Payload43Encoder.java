/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload43Encoder extends NoFieldEncoder {
    static final Payload43Encoder INSTANCE = new Payload43Encoder();
}
