package com.android.billingclient.api;

import android.util.Log;

/**
 * Logger with a fixed tag; each message gets the prefix in front.
 */
public final class TaggedLogger {
    public final String tag;
    private final String prefix;

    public TaggedLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    /**
     * Logs the message at error level.
     */
    public final void error(String message) {
        Log.e(tag, prefix + message);
    }
}
