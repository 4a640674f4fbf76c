package t8;

import android.net.Uri;

/**
 * Shrinker-named holder of an empty Uri; MethodResultTask reads it only to load this class.
 */
public final class c {
    public static final Uri e = Uri.EMPTY;

    private c() {
    }
}
