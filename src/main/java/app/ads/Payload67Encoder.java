/*
 * Exposes a shared INSTANCE of a NoFieldEncoder subclass that adds nothing.
 */
package app.ads;

final class Payload67Encoder extends NoFieldEncoder {
    static final Payload67Encoder INSTANCE = new Payload67Encoder();
}
