/*
 * Exposes a shared INSTANCE of a NoFieldEncoder subclass that adds nothing.
 */
package app.ads;

final class Payload64Encoder extends NoFieldEncoder {
    static final Payload64Encoder INSTANCE = new Payload64Encoder();
}
