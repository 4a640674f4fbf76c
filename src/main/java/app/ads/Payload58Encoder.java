/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload58Encoder extends NoFieldEncoder {
    static final Payload58Encoder INSTANCE = new Payload58Encoder();
}
