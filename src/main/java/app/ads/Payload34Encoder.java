/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload34Encoder extends NoFieldEncoder {
    static final Payload34Encoder INSTANCE = new Payload34Encoder();
}
