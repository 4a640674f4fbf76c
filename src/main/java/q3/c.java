package q3;

import android.os.Handler;
import android.os.Looper;

/**
 * Shrinker-named holder of the main thread's handler; MethodResultTask reads it only to load this class.
 */
public final class c {
    public static final Handler d = new Handler(Looper.getMainLooper());

    private c() {
    }
}
