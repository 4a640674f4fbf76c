package support;

/**
 * util.EncoderValidator under this package's names, and the test tool's string join.
 */
public final class EncoderValidator {
    private EncoderValidator() {
    }

    public static void checkObject(Object value) {
        util.EncoderValidator.validate(value);
    }

    /** Returns the two strings joined. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
