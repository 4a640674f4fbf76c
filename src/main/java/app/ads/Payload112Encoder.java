/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload112Encoder extends NoFieldEncoder {
    static final Payload112Encoder INSTANCE = new Payload112Encoder();
}
