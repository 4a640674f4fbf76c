/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload137Encoder extends NoFieldEncoder {
    static final Payload137Encoder INSTANCE = new Payload137Encoder();
}
