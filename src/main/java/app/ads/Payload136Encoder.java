/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload136Encoder extends NoFieldEncoder {
    static final Payload136Encoder INSTANCE = new Payload136Encoder();
}
