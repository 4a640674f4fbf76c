package handlers;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Handler on a given looper, of one kind. Kind 1 is ALog's delegate for the main thread: it
 * writes each message's line to the default logger on its own thread, with the level in what and
 * {tag, text} in obj.
 */
public class LooperHandler extends Handler {

    private final int kind;

    public LooperHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        if (kind == 1 && msg.obj instanceof String[]) {
            String[] line = (String[]) msg.obj;
            com.bytedance.android.alog.c.println(msg.what, line[0], line[1]);
        }
    }
}
