/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload1Encoder extends NoFieldEncoder {
    static final Payload1Encoder INSTANCE = new Payload1Encoder();
}
