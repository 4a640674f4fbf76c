/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload55Encoder extends NoFieldEncoder {
    static final Payload55Encoder INSTANCE = new Payload55Encoder();
}
