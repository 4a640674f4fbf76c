/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload18Encoder extends NoFieldEncoder {
    static final Payload18Encoder INSTANCE = new Payload18Encoder();
}
