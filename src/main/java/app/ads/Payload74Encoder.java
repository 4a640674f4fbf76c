/*
 * Exposes a shared INSTANCE of a NoFieldEncoder subclass that adds nothing.
 */
package app.ads;

final class Payload74Encoder extends NoFieldEncoder {
    static final Payload74Encoder INSTANCE = new Payload74Encoder();
}
