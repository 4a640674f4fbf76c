// Stand-in for the Pangle ad test tool's launcher: the entry the app reaches by reflection.
package testtools;

import android.content.Context;

/**
 * Opens the ad test tool.
 */
public final class TestToolLauncher {
    private TestToolLauncher() {
    }

    /** Opens the test tool; the stand-in has no tool screens yet, so nothing opens. */
    public static void launchTestTools(Context context, ImageLoadCallback imageLoadCallback) {
    }
}
