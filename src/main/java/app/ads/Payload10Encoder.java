/*
 * Shared stateless instance; encoding runs the validation step and emits nothing.
 */
package app.ads;

final class Payload10Encoder extends NoFieldEncoder {
    static final Payload10Encoder INSTANCE = new Payload10Encoder();
}
