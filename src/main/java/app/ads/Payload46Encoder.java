/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload46Encoder extends NoFieldEncoder {
    static final Payload46Encoder INSTANCE = new Payload46Encoder();
}
