/*
 * Exposes a shared INSTANCE of a NoFieldEncoder subclass that adds nothing.
 */
package app.ads;

final class Payload85Encoder extends NoFieldEncoder {
    static final Payload85Encoder INSTANCE = new Payload85Encoder();
}
