/*
 * Exposes a shared INSTANCE of a NoFieldEncoder subclass that adds nothing.
 */
package app.ads;

final class Payload75Encoder extends NoFieldEncoder {
    static final Payload75Encoder INSTANCE = new Payload75Encoder();
}
