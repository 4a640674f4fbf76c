package com.android.billingclient.api;

import logging.AlogOptTask;
import logging.AlogState;

/**
 * Runnable of one kind over two strings. Kind 6 is ALog's clean-up run at once (first the cache
 * directory, then the log directory), followed by the work pending since before the start.
 * Other kinds do nothing; the owner is not read by kind 6.
 */
public final class i0 implements Runnable {

    private final String first;
    private final String second;
    private final int kind;

    public i0(Object owner, String first, String second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 6) {
            new AlogOptTask(first, second).run();
            Runnable work;
            while ((work = AlogState.pending.poll()) != null) {
                work.run();
            }
        }
    }
}
