package a2;

/**
 * String helpers merged under this name.
 */
public final class EncoderValidator {
    private EncoderValidator() {
    }

    /**
     * Appends the number to the text, as the string concatenation operator does.
     */
    public static String concat(String text, int number) {
        return text + number;
    }
}
