/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload117Encoder extends NoFieldEncoder {
    static final Payload117Encoder INSTANCE = new Payload117Encoder();
}
