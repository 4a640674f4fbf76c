/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload21Encoder extends NoFieldEncoder {
    static final Payload21Encoder INSTANCE = new Payload21Encoder();
}
