package util;

import java.util.Objects;

/**
 * Checks of the encoders' input.
 */
public final class EncoderValidator {
    private EncoderValidator() {
    }

    /**
     * Throws NullPointerException for a null value.
     */
    public static void validate(Object value) {
        Objects.requireNonNull(value);
    }

    /**
     * Appends the number to the text, as the string concatenation operator does.
     */
    public static String concat(String text, int number) {
        return text + number;
    }
}
