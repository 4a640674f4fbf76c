/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload110Encoder extends NoFieldEncoder {
    static final Payload110Encoder INSTANCE = new Payload110Encoder();
}
