/*
 * Exposes a shared INSTANCE of a NoFieldEncoder subclass that adds nothing.
 */
package app.ads;

final class Payload71Encoder extends NoFieldEncoder {
    static final Payload71Encoder INSTANCE = new Payload71Encoder();
}
