package handlers;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler on a given looper, of one kind. Kind 1 is ALog's delegate for the main thread: work
 * posted to it runs on the delegate thread. Kind 2 is BackgroundHandler's, and only runs posted work.
 */
public class LooperHandler extends Handler {

    public final int kind;

    public LooperHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
