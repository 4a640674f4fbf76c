/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload138Encoder extends NoFieldEncoder {
    static final Payload138Encoder INSTANCE = new Payload138Encoder();
}
