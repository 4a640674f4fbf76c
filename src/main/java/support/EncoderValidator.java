package support;

/**
 * The test tool's string join.
 */
public final class EncoderValidator {
    private EncoderValidator() {
    }

    /** Returns the two strings joined. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
