/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload33Encoder extends NoFieldEncoder {
    static final Payload33Encoder INSTANCE = new Payload33Encoder();
}
