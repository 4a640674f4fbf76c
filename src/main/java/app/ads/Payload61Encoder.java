/*
 * Exposes a shared INSTANCE of a NoFieldEncoder subclass that adds nothing.
 */
package app.ads;

final class Payload61Encoder extends NoFieldEncoder {
    static final Payload61Encoder INSTANCE = new Payload61Encoder();
}
