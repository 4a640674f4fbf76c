/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload161Encoder extends NoFieldEncoder {
    static final Payload161Encoder INSTANCE = new Payload161Encoder();
}
