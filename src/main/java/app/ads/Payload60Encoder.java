/*
 * Exposes a shared INSTANCE of a NoFieldEncoder subclass that adds nothing.
 */
package app.ads;

final class Payload60Encoder extends NoFieldEncoder {
    static final Payload60Encoder INSTANCE = new Payload60Encoder();
}
