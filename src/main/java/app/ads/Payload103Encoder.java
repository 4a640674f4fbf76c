/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload103Encoder extends NoFieldEncoder {
    static final Payload103Encoder INSTANCE = new Payload103Encoder();
}
