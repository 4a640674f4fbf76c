/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload35Encoder extends NoFieldEncoder {
    static final Payload35Encoder INSTANCE = new Payload35Encoder();
}
