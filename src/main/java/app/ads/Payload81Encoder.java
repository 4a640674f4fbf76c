/*
 * Exposes a shared INSTANCE of a NoFieldEncoder subclass that adds nothing.
 */
package app.ads;

final class Payload81Encoder extends NoFieldEncoder {
    static final Payload81Encoder INSTANCE = new Payload81Encoder();
}
