package support;

/** Static helpers shared by the encoders and the test tool. */
public final class EncoderValidator {

    /** Returns the two strings joined. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
