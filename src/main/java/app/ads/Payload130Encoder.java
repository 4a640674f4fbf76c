/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload130Encoder extends NoFieldEncoder {
    static final Payload130Encoder INSTANCE = new Payload130Encoder();
}
