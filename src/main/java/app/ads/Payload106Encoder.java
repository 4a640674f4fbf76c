/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload106Encoder extends NoFieldEncoder {
    static final Payload106Encoder INSTANCE = new Payload106Encoder();
}
