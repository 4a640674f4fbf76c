/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload20Encoder extends NoFieldEncoder {
    static final Payload20Encoder INSTANCE = new Payload20Encoder();
}
