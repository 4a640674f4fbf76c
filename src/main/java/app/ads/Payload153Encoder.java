/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload153Encoder extends NoFieldEncoder {
    static final Payload153Encoder INSTANCE = new Payload153Encoder();
}
