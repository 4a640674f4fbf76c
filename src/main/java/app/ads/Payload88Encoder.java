/*
 * Exposes a shared INSTANCE of a NoFieldEncoder subclass that adds nothing.
 */
package app.ads;

final class Payload88Encoder extends NoFieldEncoder {
    static final Payload88Encoder INSTANCE = new Payload88Encoder();
}
