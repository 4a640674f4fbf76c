/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload157Encoder extends NoFieldEncoder {
    static final Payload157Encoder INSTANCE = new Payload157Encoder();
}
