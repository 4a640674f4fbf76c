/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload163Encoder extends NoFieldEncoder {
    static final Payload163Encoder INSTANCE = new Payload163Encoder();
}
