/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload113Encoder extends NoFieldEncoder {
    static final Payload113Encoder INSTANCE = new Payload113Encoder();
}
