package encoders;

/**
 * Unchecked failure to encode a value.
 */
public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
