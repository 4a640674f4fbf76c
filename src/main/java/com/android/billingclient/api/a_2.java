package com.android.billingclient.api;

import android.util.Log;

/**
 * Logger with a fixed tag a; each message gets the prefix in front.
 */
public final class a_2 {
    public final String a;
    private final String prefix;

    public a_2(String tag, String prefix) {
        this.a = tag;
        this.prefix = prefix;
    }

    /**
     * Logs the message at error level.
     */
    public final void b(String message) {
        Log.e(a, prefix + message);
    }
}
