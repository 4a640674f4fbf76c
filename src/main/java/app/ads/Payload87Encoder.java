/*
 * Exposes a shared INSTANCE of a NoFieldEncoder subclass that adds nothing.
 */
package app.ads;

final class Payload87Encoder extends NoFieldEncoder {
    static final Payload87Encoder INSTANCE = new Payload87Encoder();
}
