/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload45Encoder extends NoFieldEncoder {
    static final Payload45Encoder INSTANCE = new Payload45Encoder();
}
