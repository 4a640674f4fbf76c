/*
 * Exposes a shared INSTANCE of a NoFieldEncoder subclass that adds nothing.
 */
package app.ads;

final class Payload69Encoder extends NoFieldEncoder {
    static final Payload69Encoder INSTANCE = new Payload69Encoder();
}
