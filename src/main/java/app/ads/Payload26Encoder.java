/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload26Encoder extends NoFieldEncoder {
    static final Payload26Encoder INSTANCE = new Payload26Encoder();
}
