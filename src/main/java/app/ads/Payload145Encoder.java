/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload145Encoder extends NoFieldEncoder {
    static final Payload145Encoder INSTANCE = new Payload145Encoder();
}
