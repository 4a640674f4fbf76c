package a2;

/**
 * util.EncoderValidator's string helper under this package's name.
 */
public final class EncoderValidator {
    private EncoderValidator() {
    }

    public static String concat(String text, int number) {
        return util.EncoderValidator.concat(text, number);
    }
}
