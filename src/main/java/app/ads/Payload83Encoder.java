/*
 * Exposes a shared INSTANCE of a NoFieldEncoder subclass that adds nothing.
 */
package app.ads;

final class Payload83Encoder extends NoFieldEncoder {
    static final Payload83Encoder INSTANCE = new Payload83Encoder();
}
