/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload115Encoder extends NoFieldEncoder {
    static final Payload115Encoder INSTANCE = new Payload115Encoder();
}
