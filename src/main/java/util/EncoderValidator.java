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
}
