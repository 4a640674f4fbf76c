/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload162Encoder extends NoFieldEncoder {
    static final Payload162Encoder INSTANCE = new Payload162Encoder();
}
