/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload122Encoder extends NoFieldEncoder {
    static final Payload122Encoder INSTANCE = new Payload122Encoder();
}
