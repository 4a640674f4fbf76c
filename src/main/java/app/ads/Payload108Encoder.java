/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload108Encoder extends NoFieldEncoder {
    static final Payload108Encoder INSTANCE = new Payload108Encoder();
}
