package com.android.billingclient.api;

import logging.AlogOptTask;
import logging.AlogState;

/**
 * Runnable of one kind over two directories. Kind 6 is ALog's clean-up run at once (first the
 * cache directory, then the log directory), followed by the work pending since before the start.
 * Other kinds do nothing; the owner is not read by kind 6.
 */
public final class AlogOptRunnable implements Runnable {

    private final String cacheDir;
    private final String logDir;
    private final int kind;

    public AlogOptRunnable(Object owner, String cacheDir, String logDir, int kind) {
        this.cacheDir = cacheDir;
        this.logDir = logDir;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 6) {
            new AlogOptTask(cacheDir, logDir).run();
            Runnable work;
            while ((work = AlogState.pending.poll()) != null) {
                work.run();
            }
        }
    }
}
