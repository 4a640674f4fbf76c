package app.chains;

/**
 * Argument checks.
 */
public final class ua {

    private ua() {
    }

    /** Throws IllegalArgumentException with the message when the condition is false. */
    public static void b(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
