package com.android.billingclient.api;

import java.util.concurrent.Callable;

import e5.TaskSource;

/**
 * A queued piece of work. Kind 22, the one built here, runs a callable and completes a task
 * source with its result, or fails it with the exception the callable throws.
 */
public final class f0 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public f0(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final void run() {
        TaskSource source = (TaskSource) b;
        try {
            source.task.setResult(((Callable) a).call());
        } catch (Exception e) {
            source.task.setException(e);
        }
    }
}
