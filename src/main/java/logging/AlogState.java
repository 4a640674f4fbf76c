package logging;

import android.os.HandlerThread;

import com.bytedance.android.alog.Alog;

import handlers.LooperHandler;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Process-wide ALog state. */
public final class AlogState {
    public static volatile AlogConfig config;
    public static final Object lock = new Object();
    public static boolean started;
    public static HandlerThread delegateThread;
    public static LooperHandler delegateHandler;
    public static Alog mainLog;
    /** Work handed in before ALog started; the start runs it at once on the clean-up thread. */
    public static final Queue<Runnable> pending = new ConcurrentLinkedQueue<>();
}
