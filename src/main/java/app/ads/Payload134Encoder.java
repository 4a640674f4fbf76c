/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload134Encoder extends NoFieldEncoder {
    static final Payload134Encoder INSTANCE = new Payload134Encoder();
}
