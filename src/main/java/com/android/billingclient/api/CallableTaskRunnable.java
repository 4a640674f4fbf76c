package com.android.billingclient.api;

import java.util.concurrent.Callable;

import e5.TaskSource;

/**
 * A queued piece of work. Kind 22, the one built here, runs a callable and completes a task
 * source with its result, or fails it with the exception the callable throws.
 */
public final class CallableTaskRunnable implements Runnable {
    public final int kind;
    public final Object callable;
    public final Object source;

    public CallableTaskRunnable(int kind, Object callable, Object source) {
        this.kind = kind;
        this.callable = callable;
        this.source = source;
    }

    @Override
    public final void run() {
        TaskSource source = (TaskSource) this.source;
        try {
            source.task.setResult(((Callable) callable).call());
        } catch (Exception e) {
            source.task.setException(e);
        }
    }
}
