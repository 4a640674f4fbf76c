/*
 * Exposes a shared INSTANCE of a NoFieldEncoder subclass that adds nothing.
 */
package app.ads;

final class Payload84Encoder extends NoFieldEncoder {
    static final Payload84Encoder INSTANCE = new Payload84Encoder();
}
