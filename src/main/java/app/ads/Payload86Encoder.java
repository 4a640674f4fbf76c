/*
 * Exposes a shared INSTANCE of a NoFieldEncoder subclass that adds nothing.
 */
package app.ads;

final class Payload86Encoder extends NoFieldEncoder {
    static final Payload86Encoder INSTANCE = new Payload86Encoder();
}
