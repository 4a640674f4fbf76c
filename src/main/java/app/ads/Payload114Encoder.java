/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload114Encoder extends NoFieldEncoder {
    static final Payload114Encoder INSTANCE = new Payload114Encoder();
}
