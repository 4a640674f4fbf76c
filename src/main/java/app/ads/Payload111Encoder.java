/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload111Encoder extends NoFieldEncoder {
    static final Payload111Encoder INSTANCE = new Payload111Encoder();
}
