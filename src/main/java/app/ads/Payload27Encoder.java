/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload27Encoder extends NoFieldEncoder {
    static final Payload27Encoder INSTANCE = new Payload27Encoder();
}
