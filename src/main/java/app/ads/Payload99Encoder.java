/*
 * Exposes a shared INSTANCE of a NoFieldEncoder subclass that adds nothing.
 */
package app.ads;

final class Payload99Encoder extends NoFieldEncoder {
    static final Payload99Encoder INSTANCE = new Payload99Encoder();
}
