/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload14Encoder extends NoFieldEncoder {
    static final Payload14Encoder INSTANCE = new Payload14Encoder();
}
