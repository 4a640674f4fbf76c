package encoding;

/**
 * encoders.EncodingContext under the name this package's encoders cast to.
 */
public interface EncoderContext extends encoders.EncodingContext {
}
