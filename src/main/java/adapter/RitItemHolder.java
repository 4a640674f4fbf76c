package adapter;

import android.content.Context;

/**
 * A row of the ad slot (rit) list.
 */
public class RitItemHolder {
    public final Context context;

    public RitItemHolder(Context context) {
        this.context = context;
    }
}
