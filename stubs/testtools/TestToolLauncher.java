// Stand-in for the Pangle ad test tool's launcher: the entry the app reaches by reflection.
package testtools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens the ad test tool.
 */
public final class TestToolLauncher {
    private TestToolLauncher() {
    }

    /** Opens the test tool's screen; the stand-in's screen shows no images, so the callback is not used. */
    public static void launchTestTools(Context context, ImageLoadCallback imageLoadCallback) {
        Intent intent = new Intent(context, TestToolActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
