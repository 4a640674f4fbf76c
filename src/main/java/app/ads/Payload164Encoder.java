/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload164Encoder extends NoFieldEncoder {
    static final Payload164Encoder INSTANCE = new Payload164Encoder();
}
