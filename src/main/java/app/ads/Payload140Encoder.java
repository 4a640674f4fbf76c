/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload140Encoder extends NoFieldEncoder {
    static final Payload140Encoder INSTANCE = new Payload140Encoder();
}
