/*
 * Exposes a shared INSTANCE of a NoFieldEncoder subclass that adds nothing.
 */
package app.ads;

final class Payload76Encoder extends NoFieldEncoder {
    static final Payload76Encoder INSTANCE = new Payload76Encoder();
}
