package encoding;

/**
 * encoders.Encoder whose implementations override either apply or encode; each forwards to the
 * other.
 */
public interface Encoder extends encoders.Encoder {
    default void apply(Object value, Object context) {
        encode(value, context);
    }

    @Override
    default void encode(Object value, Object context) {
        apply(value, context);
    }
}
