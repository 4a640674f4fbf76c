/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload23Encoder extends NoFieldEncoder {
    static final Payload23Encoder INSTANCE = new Payload23Encoder();
}
