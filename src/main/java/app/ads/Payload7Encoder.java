/*
 * Exposes a shared INSTANCE of a NoFieldEncoder subclass that adds nothing.
 */
package app.ads;

final class Payload7Encoder extends NoFieldEncoder {
    static final Payload7Encoder INSTANCE = new Payload7Encoder();
}
