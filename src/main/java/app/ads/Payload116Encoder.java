/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload116Encoder extends NoFieldEncoder {
    static final Payload116Encoder INSTANCE = new Payload116Encoder();
}
