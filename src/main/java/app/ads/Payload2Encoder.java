/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload2Encoder extends NoFieldEncoder {
    static final Payload2Encoder INSTANCE = new Payload2Encoder();
}
