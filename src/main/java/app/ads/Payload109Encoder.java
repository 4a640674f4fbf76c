/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload109Encoder extends NoFieldEncoder {
    static final Payload109Encoder INSTANCE = new Payload109Encoder();
}
