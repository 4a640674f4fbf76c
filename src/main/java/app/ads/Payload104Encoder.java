/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload104Encoder extends NoFieldEncoder {
    static final Payload104Encoder INSTANCE = new Payload104Encoder();
}
