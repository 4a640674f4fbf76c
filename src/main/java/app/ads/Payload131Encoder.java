/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload131Encoder extends NoFieldEncoder {
    static final Payload131Encoder INSTANCE = new Payload131Encoder();
}
