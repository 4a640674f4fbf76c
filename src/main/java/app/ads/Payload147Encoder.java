/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload147Encoder extends NoFieldEncoder {
    static final Payload147Encoder INSTANCE = new Payload147Encoder();
}
