/*
 * Exposes a shared INSTANCE of a NoFieldEncoder subclass that adds nothing.
 */
package app.ads;

final class Payload98Encoder extends NoFieldEncoder {
    static final Payload98Encoder INSTANCE = new Payload98Encoder();
}
