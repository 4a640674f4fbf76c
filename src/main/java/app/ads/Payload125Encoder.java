/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload125Encoder extends NoFieldEncoder {
    static final Payload125Encoder INSTANCE = new Payload125Encoder();
}
