/*
 * Exposes a shared INSTANCE of a NoFieldEncoder subclass that adds nothing.
 */
package app.ads;

final class Payload6Encoder extends NoFieldEncoder {
    static final Payload6Encoder INSTANCE = new Payload6Encoder();
}
