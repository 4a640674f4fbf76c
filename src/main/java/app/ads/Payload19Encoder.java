/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload19Encoder extends NoFieldEncoder {
    static final Payload19Encoder INSTANCE = new Payload19Encoder();
}
