/*
 * Exposes a shared INSTANCE of a NoFieldEncoder subclass that adds nothing.
 */
package app.ads;

final class Payload92Encoder extends NoFieldEncoder {
    static final Payload92Encoder INSTANCE = new Payload92Encoder();
}
