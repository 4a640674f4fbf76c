/*
 * Exposes a shared INSTANCE of a NoFieldEncoder subclass that adds nothing.
 */
package app.ads;

final class Payload65Encoder extends NoFieldEncoder {
    static final Payload65Encoder INSTANCE = new Payload65Encoder();
}
