package encoding;

/** The options an encoder is given. */
public final class EncodeOptions {
}
