/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload156Encoder extends NoFieldEncoder {
    static final Payload156Encoder INSTANCE = new Payload156Encoder();
}
