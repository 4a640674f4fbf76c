/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload132Encoder extends NoFieldEncoder {
    static final Payload132Encoder INSTANCE = new Payload132Encoder();
}
