/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload133Encoder extends NoFieldEncoder {
    static final Payload133Encoder INSTANCE = new Payload133Encoder();
}
