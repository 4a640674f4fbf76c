/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload48Encoder extends NoFieldEncoder {
    static final Payload48Encoder INSTANCE = new Payload48Encoder();
}
