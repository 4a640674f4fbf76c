/*
 * Exposes a shared INSTANCE of a NoFieldEncoder subclass that adds nothing.
 */
package app.ads;

final class Payload80Encoder extends NoFieldEncoder {
    static final Payload80Encoder INSTANCE = new Payload80Encoder();
}
