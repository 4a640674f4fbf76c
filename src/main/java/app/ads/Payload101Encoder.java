/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload101Encoder extends NoFieldEncoder {
    static final Payload101Encoder INSTANCE = new Payload101Encoder();
}
