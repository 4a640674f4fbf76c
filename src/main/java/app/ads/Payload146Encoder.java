/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload146Encoder extends NoFieldEncoder {
    static final Payload146Encoder INSTANCE = new Payload146Encoder();
}
