/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload22Encoder extends NoFieldEncoder {
    static final Payload22Encoder INSTANCE = new Payload22Encoder();
}
