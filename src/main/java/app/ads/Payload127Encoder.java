/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload127Encoder extends NoFieldEncoder {
    static final Payload127Encoder INSTANCE = new Payload127Encoder();
}
