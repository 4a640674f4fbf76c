package checks;

/**
 * util.EncoderValidator under this package's name.
 */
public final class EncoderValidator {
    private EncoderValidator() {
    }

    public static void validate(Object value) {
        util.EncoderValidator.validate(value);
    }
}
