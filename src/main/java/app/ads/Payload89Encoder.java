/*
 * Exposes a shared INSTANCE of a NoFieldEncoder subclass that adds nothing.
 */
package app.ads;

final class Payload89Encoder extends NoFieldEncoder {
    static final Payload89Encoder INSTANCE = new Payload89Encoder();
}
