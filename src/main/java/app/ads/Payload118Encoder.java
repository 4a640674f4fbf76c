/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload118Encoder extends NoFieldEncoder {
    static final Payload118Encoder INSTANCE = new Payload118Encoder();
}
