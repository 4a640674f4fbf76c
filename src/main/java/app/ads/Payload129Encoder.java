/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload129Encoder extends NoFieldEncoder {
    static final Payload129Encoder INSTANCE = new Payload129Encoder();
}
