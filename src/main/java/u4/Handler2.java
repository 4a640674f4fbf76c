package u4;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler on a given looper. Kind 2, the one built here, handles nothing itself and only runs
 * posted work.
 */
public class Handler2 extends Handler {
    public final int kind;

    public Handler2(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
