package encoders;

/**
 * Target that encoders write a value's fields into.
 */
public interface EncodingContext {
}
