/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload15Encoder extends NoFieldEncoder {
    static final Payload15Encoder INSTANCE = new Payload15Encoder();
}
