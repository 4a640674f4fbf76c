/*
 * Exposes a shared INSTANCE of a NoFieldEncoder subclass that adds nothing.
 */
package app.ads;

final class Payload79Encoder extends NoFieldEncoder {
    static final Payload79Encoder INSTANCE = new Payload79Encoder();
}
