/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload17Encoder extends NoFieldEncoder {
    static final Payload17Encoder INSTANCE = new Payload17Encoder();
}
