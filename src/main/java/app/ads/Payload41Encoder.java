/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload41Encoder extends NoFieldEncoder {
    static final Payload41Encoder INSTANCE = new Payload41Encoder();
}
