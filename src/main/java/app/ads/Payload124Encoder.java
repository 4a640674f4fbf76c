/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload124Encoder extends NoFieldEncoder {
    static final Payload124Encoder INSTANCE = new Payload124Encoder();
}
