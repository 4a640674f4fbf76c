/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload50Encoder extends NoFieldEncoder {
    static final Payload50Encoder INSTANCE = new Payload50Encoder();
}
