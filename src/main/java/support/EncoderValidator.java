package support;

/**
 * util.EncoderValidator under this package's names.
 */
public final class EncoderValidator {
    private EncoderValidator() {
    }

    public static void checkObject(Object value) {
        util.EncoderValidator.validate(value);
    }
}
