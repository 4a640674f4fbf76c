/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload56Encoder extends NoFieldEncoder {
    static final Payload56Encoder INSTANCE = new Payload56Encoder();
}
