/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload105Encoder extends NoFieldEncoder {
    static final Payload105Encoder INSTANCE = new Payload105Encoder();
}
