package encoders;

/**
 * Encoder whose implementations name the method handle.
 */
public interface AlternativeJdkMathEncoder extends Encoder {
    void handle(Object value, Object context);

    @Override
    default void encode(Object value, Object context) {
        handle(value, context);
    }
}
