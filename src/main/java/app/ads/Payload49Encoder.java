/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload49Encoder extends NoFieldEncoder {
    static final Payload49Encoder INSTANCE = new Payload49Encoder();
}
