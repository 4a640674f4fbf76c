/*
 * Exposes a shared INSTANCE of a NoFieldEncoder subclass that adds nothing.
 */
package app.ads;

final class Payload94Encoder extends NoFieldEncoder {
    static final Payload94Encoder INSTANCE = new Payload94Encoder();
}
