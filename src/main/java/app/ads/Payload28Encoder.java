/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload28Encoder extends NoFieldEncoder {
    static final Payload28Encoder INSTANCE = new Payload28Encoder();
}
