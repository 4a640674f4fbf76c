/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload143Encoder extends NoFieldEncoder {
    static final Payload143Encoder INSTANCE = new Payload143Encoder();
}
