/*
 * Exposes a shared INSTANCE of a NoFieldEncoder subclass that adds nothing.
 */
package app.ads;

final class Payload82Encoder extends NoFieldEncoder {
    static final Payload82Encoder INSTANCE = new Payload82Encoder();
}
