/*
 * Exposes a shared INSTANCE of a NoFieldEncoder subclass that adds nothing.
 */
package app.ads;

final class Payload78Encoder extends NoFieldEncoder {
    static final Payload78Encoder INSTANCE = new Payload78Encoder();
}
