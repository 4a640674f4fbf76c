package adapter;

import android.content.Context;

/**
 * Base of the test tool's list adapters: the screen its rows open other screens from.
 */
public class ToolAdapter {
    /** The screen that shows the list; rows that open a screen for a result need an Activity. */
    public final Context context;

    public ToolAdapter(Context context) {
        this.context = context;
    }
}
