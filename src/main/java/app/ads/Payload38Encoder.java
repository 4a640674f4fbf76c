/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload38Encoder extends NoFieldEncoder {
    static final Payload38Encoder INSTANCE = new Payload38Encoder();
}
