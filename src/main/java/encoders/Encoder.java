package encoders;

/**
 * Writes the fields of a value into an encoding context.
 */
public interface Encoder {
    void encode(Object value, Object context);
}
