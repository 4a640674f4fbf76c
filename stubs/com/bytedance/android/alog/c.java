package com.bytedance.android.alog;

/*
 * Stand-in for ALog's holder of the default logger (com.bytedance.android.alog.c): it keeps the
 * installed logger and writes lines through it.
 */
public final class c {

    private static volatile Alog defaultLog;

    /** Installs the default logger. */
    public static void a(Alog alog) {
        defaultLog = alog;
    }

    /** Writes one line through the default logger; nothing happens before one is installed. */
    public static void println(int level, String tag, String msg) {
        Alog alog = defaultLog;
        if (alog != null) {
            alog.println(level, tag, msg);
        }
    }
}
