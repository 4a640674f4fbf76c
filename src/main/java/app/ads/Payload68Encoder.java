/*
 * Exposes a shared INSTANCE of a NoFieldEncoder subclass that adds nothing.
 */
package app.ads;

final class Payload68Encoder extends NoFieldEncoder {
    static final Payload68Encoder INSTANCE = new Payload68Encoder();
}
