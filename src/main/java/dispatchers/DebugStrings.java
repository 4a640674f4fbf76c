package dispatchers;

/**
 * Debug string helpers.
 */
public final class DebugStrings {
    private DebugStrings() {
    }

    /**
     * The identity hash code of an object in hex, as shown after the "@" of a default toString.
     */
    public static String hexAddress(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }
}
