package com.bytedance.android.alog;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/*
 * Stand-in for ByteDance ALog (com.bytedance.android.alog), a native file logger that cannot be
 * had from a package registry. This plain Java version keeps the settings its builder is given
 * and appends text lines to files in the log directory, starting a new file once the current one
 * would pass the per-file size. It also keeps the directory size, days and cache directory it
 * is given; clearing old files is left to the caller's clean-up task. Buffer sizes, modes,
 * compression, encryption and the public key are accepted and not applied: lines are plain text.
 */
public class Alog {

    /** Loads a native library by name. */
    public interface LibraryLoader {
        void loadLibrary(String name);
    }

    public enum d { SAFE }

    public enum g_2 { RAW }

    public enum e { LEGACY }

    public enum c { ZSTD, NONE }

    public enum f_2 { TEA_16, NONE }

    public enum a_2 { EC_SECP256K1, NONE }

    /**
     * Prepares the library with the given loader. This stand-in has no native part, so the loader
     * is not asked to load anything.
     */
    public static void a(LibraryLoader loader) {
    }

    final String name;
    final int level;
    final boolean logcat;
    final String logDir;
    final int perFileSize;
    final int maxDirSize;
    final int retainDays;
    final String cacheDir;
    private String day = "";
    private int part;

    Alog(b_2 builder) {
        name = builder.name;
        level = builder.level;
        logcat = builder.logcat;
        logDir = builder.logDir;
        perFileSize = builder.perFileSize;
        maxDirSize = builder.maxDirSize;
        retainDays = builder.retainDays;
        cacheDir = builder.cacheDir;
    }

    /**
     * Appends one line to the current file of this logger, levels 0 (verbose) to 5 (assert);
     * lines below the logger's level are dropped. A line that cannot be written is lost, as a
     * logger must not fail its caller.
     */
    public synchronized void println(int level, String tag, String msg) {
        if (level < this.level) {
            return;
        }
        Date now = new Date();
        byte[] line = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now) + " "
                + "VDIWEA".charAt(Math.max(0, Math.min(level, 5))) + "/" + tag + ": " + msg + "\n")
                .getBytes(StandardCharsets.UTF_8);
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(now);
        if (!today.equals(day)) {
            day = today;
            part = 0;
        }
        File dir = new File(logDir);
        dir.mkdirs();
        File file = new File(dir, name + "_" + day + "_" + part + ".log");
        while (file.length() > 0 && file.length() + line.length > perFileSize) {
            file = new File(dir, name + "_" + day + "_" + (++part) + ".log");
        }
        try (FileOutputStream out = new FileOutputStream(file, true)) {
            out.write(line);
        } catch (IOException ignored) {
        }
        if (logcat) {
            Log.println(Math.max(Log.VERBOSE, Math.min(level + Log.VERBOSE, Log.ASSERT)), tag, msg);
        }
    }

    /** Builder of a logger; each setter returns the builder. */
    public static class b_2 {
        private String name = "default";
        private int level;
        private boolean logcat;
        private String logDir;
        private int perFileSize = 2 * 1024 * 1024;
        private int maxDirSize = 20 * 1024 * 1024;
        private int retainDays = 7;
        private String cacheDir;

        public b_2(Context context) {
            logDir = new File(context.getFilesDir(), "alog").getPath();
        }

        /** Name of the logger, the start of its file names. */
        public b_2 a(String name) {
            this.name = name;
            return this;
        }

        /** Lowest level written, 0 (verbose) to 5 (assert). */
        public b_2 a(int level) {
            this.level = level;
            return this;
        }

        /** Whether each line also goes to logcat. */
        public b_2 a(boolean logcat) {
            this.logcat = logcat;
            return this;
        }

        public b_2 b(String logDir) {
            this.logDir = logDir;
            return this;
        }

        public b_2 b(int perFileSize) {
            this.perFileSize = perFileSize;
            return this;
        }

        public b_2 c(int maxDirSize) {
            this.maxDirSize = maxDirSize;
            return this;
        }

        public b_2 d(int retainDays) {
            this.retainDays = retainDays;
            return this;
        }

        public b_2 c(String cacheDir) {
            this.cacheDir = cacheDir;
            return this;
        }

        /* The setters below are accepted and not applied. */

        public b_2 e(int bufferSize) {
            return this;
        }

        public b_2 f(int bufferSize2) {
            return this;
        }

        public b_2 a(d mode) {
            return this;
        }

        public b_2 a(g_2 format) {
            return this;
        }

        public b_2 a(e version) {
            return this;
        }

        public b_2 a(c compress) {
            return this;
        }

        public b_2 a(f_2 encrypt) {
            return this;
        }

        public b_2 a(a_2 keyType) {
            return this;
        }

        public b_2 d(String publicKey) {
            return this;
        }

        /** Builds the logger. */
        public Alog a() {
            return new Alog(this);
        }
    }
}
