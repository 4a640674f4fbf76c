package app.ads;

/**
 * INIT_MARKER is assigned in the static block, so it is not a compile-time constant and is read at run
 * time.
 */
public abstract class EncoderConstants {

    public static final int INIT_MARKER;
    static {
        INIT_MARKER = 0;
        // The returned class loader is not used
        EncoderConstants.class.getClassLoader();
    }
}
