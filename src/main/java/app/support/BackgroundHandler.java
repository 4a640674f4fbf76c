/*
 * Lazily creates one shared handler on a dedicated HandlerThread and, separately, runs callables
 * on TaskExecutor.INSTANCE. getInstance checks for null while holding LOCK, so concurrent first
 * calls still build a single thread and instance. submitTask never touches the handler: it hands
 * the callable and a new TaskSource to the runnable and returns that source's task.
 */
package app.support;

import android.os.HandlerThread;
import android.os.Looper;

import com.android.billingclient.api.CallableTaskRunnable;

import java.util.concurrent.Callable;

import e5.ResultTask;
import e5.TaskSource;

public final class BackgroundHandler {

    public static final Object LOCK = new Object();

    public final handlers.LooperHandler handler;

    public BackgroundHandler(Looper looper) {
        handler = new handlers.LooperHandler(looper, 2);
    }

    public static BackgroundHandler instance;

    public static BackgroundHandler getInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                HandlerThread thread = new HandlerThread("MLHandler", 9);
                thread.start();
                instance = new BackgroundHandler(thread.getLooper());
            }
            return instance;
        }
    }

    public static ResultTask submitTask(Callable callable) {
        TaskSource source = new TaskSource();
        CallableTaskRunnable task = new CallableTaskRunnable(22, callable, source);
        TaskExecutor.INSTANCE.execute(task);
        return source.task;
    }
}
