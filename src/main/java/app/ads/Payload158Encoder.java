/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload158Encoder extends NoFieldEncoder {
    static final Payload158Encoder INSTANCE = new Payload158Encoder();
}
