/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload139Encoder extends NoFieldEncoder {
    static final Payload139Encoder INSTANCE = new Payload139Encoder();
}
