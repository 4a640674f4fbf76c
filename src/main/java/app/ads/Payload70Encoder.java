/*
 * Exposes a shared INSTANCE of a NoFieldEncoder subclass that adds nothing.
 */
package app.ads;

final class Payload70Encoder extends NoFieldEncoder {
    static final Payload70Encoder INSTANCE = new Payload70Encoder();
}
