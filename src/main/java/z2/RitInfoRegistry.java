package z2;

import androidx.camera.camera2.internal.compat.workaround.InfoPageHolder;

/**
 * Holds the info page that is open now, if any, so test results can reach it.
 */
public final class RitInfoRegistry {
    public static final RitInfoRegistry current = new RitInfoRegistry();

    /** The open info page's holder, or null when none is open. */
    public volatile InfoPageHolder infoCallback;
}
