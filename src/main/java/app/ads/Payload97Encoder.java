/*
 * Exposes a shared INSTANCE of a NoFieldEncoder subclass that adds nothing.
 */
package app.ads;

final class Payload97Encoder extends NoFieldEncoder {
    static final Payload97Encoder INSTANCE = new Payload97Encoder();
}
