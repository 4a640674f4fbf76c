/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload47Encoder extends NoFieldEncoder {
    static final Payload47Encoder INSTANCE = new Payload47Encoder();
}
