/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload126Encoder extends NoFieldEncoder {
    static final Payload126Encoder INSTANCE = new Payload126Encoder();
}
