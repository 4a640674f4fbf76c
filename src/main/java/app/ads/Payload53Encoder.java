/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload53Encoder extends NoFieldEncoder {
    static final Payload53Encoder INSTANCE = new Payload53Encoder();
}
