/*
 * Exposes a shared INSTANCE of a NoFieldEncoder subclass that adds nothing.
 */
package app.ads;

final class Payload72Encoder extends NoFieldEncoder {
    static final Payload72Encoder INSTANCE = new Payload72Encoder();
}
