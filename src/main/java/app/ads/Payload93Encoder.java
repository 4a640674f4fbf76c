/*
 * Exposes a shared INSTANCE of a NoFieldEncoder subclass that adds nothing.
 */
package app.ads;

final class Payload93Encoder extends NoFieldEncoder {
    static final Payload93Encoder INSTANCE = new Payload93Encoder();
}
