/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload31Encoder extends NoFieldEncoder {
    static final Payload31Encoder INSTANCE = new Payload31Encoder();
}
