/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload141Encoder extends NoFieldEncoder {
    static final Payload141Encoder INSTANCE = new Payload141Encoder();
}
