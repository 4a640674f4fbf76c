/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload148Encoder extends NoFieldEncoder {
    static final Payload148Encoder INSTANCE = new Payload148Encoder();
}
