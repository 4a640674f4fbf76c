/*
 * Exposes a shared INSTANCE of a NoFieldEncoder subclass that adds nothing.
 */
package app.ads;

final class Payload8Encoder extends NoFieldEncoder {
    static final Payload8Encoder INSTANCE = new Payload8Encoder();
}
