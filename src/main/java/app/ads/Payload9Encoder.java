/*
 * Exposes a shared INSTANCE of a NoFieldEncoder subclass that adds nothing.
 */
package app.ads;

final class Payload9Encoder extends NoFieldEncoder {
    static final Payload9Encoder INSTANCE = new Payload9Encoder();
}
