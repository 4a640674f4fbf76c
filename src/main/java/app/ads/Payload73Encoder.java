/*
 * Exposes a shared INSTANCE of a NoFieldEncoder subclass that adds nothing.
 */
package app.ads;

final class Payload73Encoder extends NoFieldEncoder {
    static final Payload73Encoder INSTANCE = new Payload73Encoder();
}
