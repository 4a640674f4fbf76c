/*
 * Exposes a shared INSTANCE of a NoFieldEncoder subclass that adds nothing.
 */
package app.ads;

final class Payload96Encoder extends NoFieldEncoder {
    static final Payload96Encoder INSTANCE = new Payload96Encoder();
}
