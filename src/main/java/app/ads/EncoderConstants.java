package app.ads;

/**
 * VERSION is assigned in the static block, so it is not a compile-time constant and is read at run
 * time.
 */
public abstract class EncoderConstants {

    public static final int VERSION;
    static {
        VERSION = 0;
        // The returned class loader is not used
        EncoderConstants.class.getClassLoader();
    }
}
