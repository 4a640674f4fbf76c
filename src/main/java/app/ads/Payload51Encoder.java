/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload51Encoder extends NoFieldEncoder {
    static final Payload51Encoder INSTANCE = new Payload51Encoder();
}
