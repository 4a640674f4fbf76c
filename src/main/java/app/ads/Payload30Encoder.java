/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload30Encoder extends NoFieldEncoder {
    static final Payload30Encoder INSTANCE = new Payload30Encoder();
}
