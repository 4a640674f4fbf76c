/*
 * Exposes a shared INSTANCE of a NoFieldEncoder subclass that adds nothing.
 */
package app.ads;

final class Payload66Encoder extends NoFieldEncoder {
    static final Payload66Encoder INSTANCE = new Payload66Encoder();
}
