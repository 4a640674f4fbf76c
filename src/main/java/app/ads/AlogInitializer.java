/*
 * Reads base64-encoded settings from a content provider and sets up Alog logging once per process.
 * getSettingValue returns the decoded text of the first readable row for an id, or an empty
 * string. initAlog fills an AlogConfig with directories, size limits, compression and encryption,
 * stores it in AlogState and calls Alog.a with an AlogLoader. Then, guarded by AlogState.lock and
 * the started flag, it builds a default log instance whose buffer sizes depend on whether this is
 * the main process. It ends by starting a delegate handler thread when needed and by running
 * AlogOptRunnable or scheduling AlogOptTask on the cache and log directories.
 */
package app.ads;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Base64;

import com.android.billingclient.api.AlogOptRunnable;
import com.bytedance.android.alog.Alog;
import com.bytedance.tools.ToolsProvider;

import database.ProviderQuery;
import handlers.LooperHandler;
import logging.AlogConfig;
import logging.AlogLoader;
import logging.AlogOptTask;
import logging.AlogState;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Timer;

public abstract class AlogInitializer {

    public static volatile boolean initialized;
    /**
     * External files directory plus /tool_log, or null when there is no external storage; every
     * initAlog call sets it, even one that later returns false.
     */
    public static volatile String logPath;

    public static String getSettingValue(int id) {
        Context context = ToolsProvider.a;
        Cursor cursor = null;
        try {
            // Selects the row whose _id equals id; the id is bound as a selection argument, not
            // spliced into the selection text.
            cursor = ProviderQuery.query(context, "setting_base_info", new String[]{"_id", "value"}, "_id=?", new String[]{String.valueOf(id)}, null);
            // Rows are tried in order and the first whose value decodes wins; if no row matches or
            // every row fails to decode, the loop ends and an empty string is returned.
            while (cursor.moveToNext()) {
                String value;
                try {
                    // Decodes with Base64.DEFAULT and then reads the bytes as UTF-8; malformed
                    // base64 throws and falls into the inner catch.
                    value = new String(Base64.decode(cursor.getString(cursor.getColumnIndex("value")), Base64.DEFAULT), StandardCharsets.UTF_8);
                } catch (Exception e) {
                    // rows whose value cannot be read are skipped
                    continue;
                }
                cursor.close();
                return value;
            }
            cursor.close();
            return "";
        } catch (Exception e) {
            // Any Exception, including a NullPointerException from a null cursor, yields an empty
            // string, so callers cannot tell a failure from a missing row.
            if (cursor != null) {
                cursor.close();
            }
            return "";
        } catch (Throwable th) {
            // Only Errors reach this branch, because Exceptions are caught above; the cursor is
            // still closed before rethrowing.
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    public static boolean initAlog(Context context) {
        File externalDir = context.getExternalFilesDir(null);
        logPath = externalDir != null ? externalDir.getPath() + "/tool_log" : null;
        String filesPath = context.getFilesDir().toString();
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        String cachePath = filesPath + "/tool_log";
        String logDir = logPath;
        AlogConfig config = new AlogConfig();
        config.context = context;
        // 41943040 is 40 × 1048576 and 5242880 is 5 × 1048576, so the directory cap equals eight
        // per-file sizes.
        config.retainDays = 7;
        config.maxDirSize = 41943040;
        config.perFileSize = 5242880;
        if (TextUtils.isEmpty(cachePath)) {
            File filesDir = context.getFilesDir();
            if (filesDir != null) {
                File dir = new File(filesDir.getAbsolutePath(), "ALOG");
                if (!dir.exists()) {
                    dir.mkdir();
                }
                cachePath = dir.getAbsolutePath();
            } else {
                cachePath = null;
            }
        }
        config.cacheDir = cachePath;
        // logPath is null without external storage; in that case files/logs is created and used
        // instead.
        if (TextUtils.isEmpty(logDir)) {
            File logsDir = new File(context.getFilesDir(), "logs");
            if (!logsDir.exists()) {
                logsDir.mkdir();
            }
            logDir = logsDir.getAbsolutePath();
        }
        config.logDir = logDir;
        config.compress = true;
        config.encrypt = true;
        // The builders receive level - 2, so the value 2 set here reaches both log instances as 0.
        config.level = 2;
        // Passed unchanged to the builder and attached only together with the EC_SECP256K1
        // setting, which is chosen when encrypt is true.
        config.publicKey = "fecbb32b759120b672045f74edc41d159b6a426ffc863b9e0be9ad4be12824546f549959b838993a430344f15197221e87bd362298814c75f5068148b980306f";
        config.splitMainLog = true;
        // With delegateMain true and delegateAllProcesses false, the delegate thread below starts
        // only in the main process, and isAutoMainLog evaluates to false, so no separate main log
        // is built.
        config.delegateMain = true;
        config.delegateAllProcesses = false;
        // Stored before the Alog call, so AlogState.config holds these values even when the call
        // or the started check makes initAlog return false.
        AlogState.config = config;
        try {
            // A Throwable here returns false before started is set, so a later call can try again.
            Alog.a(new AlogLoader());
        } catch (Throwable th) {
            return false;
        }
        // Only the first call to pass this check goes on; every later call returns false and
        // builds no second instance.
        synchronized (AlogState.lock) {
            if (AlogState.started) {
                return false;
            }
            AlogState.started = true;
        }
        Context appContext = config.context;
        // Before API 28 the process name comes from ActivityThread, else from /proc/self/cmdline.
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
        } else {
            BufferedReader reader = null;
            try {
                Method method = Class.forName("android.app.ActivityThread").getMethod("currentProcessName");
                method.setAccessible(true);
                processName = (String) method.invoke(null);
            } catch (Exception e) {
                try {
                    // Used when reflection fails: cmdline holds no newline, so readLine returns
                    // the whole content, and trim strips leading and trailing NUL and whitespace
                    // characters.
                    reader = new BufferedReader(new FileReader("/proc/self/cmdline"));
                    String firstLine = reader.readLine();
                    if (TextUtils.isEmpty(firstLine)) {
                        processName = null;
                    } else {
                        processName = firstLine.trim();
                        if (TextUtils.isEmpty(processName)) {
                            processName = null;
                        }
                    }
                    try {
                        reader.close();
                    } catch (Exception e2) {
                    }
                } catch (Exception e3) {
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (Exception e4) {
                        }
                    }
                    // Any read failure leaves processName null, which makes isMainProcess false.
                    processName = null;
                } catch (Throwable th) {
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (Exception e5) {
                        }
                    }
                    throw th;
                }
            }
        }
        // A name containing ':' marks a secondary process: "com.example:push" gives false even
        // though it starts with the package name, while "com.example" matches getPackageName().
        boolean isMainProcess = processName != null && !processName.contains(":") && (processName.equals(appContext.getPackageName()) || processName.equals(appContext.getApplicationInfo().processName));
        boolean isAutoMainLog = !config.delegateMain && config.splitMainLog && isMainProcess;
        // Main-process buffers get 65536 and 196608, other processes 32768 and 65536. The cap
        // becomes (41943040 / 3) * 2 = 27962026 only when a separate main log takes the other
        // third; otherwise the full 41943040 applies.
        Alog.b_2 builder = new Alog.b_2(config.context).a("default").a(config.level - 2).a(false).b(config.logDir).b(config.perFileSize).c(isAutoMainLog ? (config.maxDirSize / 3) * 2 : config.maxDirSize).d(config.retainDays).c(config.cacheDir).e(isMainProcess ? 65536 : 32768).f(isMainProcess ? 196608 : 65536);
        // ZSTD is chosen when compress is set, TEA_16 and EC_SECP256K1 when encrypt is set, and
        // NONE otherwise; both flags are true above, so all three are used.
        com.bytedance.android.alog.c.a(builder.a(Alog.d.SAFE).a(Alog.g_2.RAW).a(Alog.e.LEGACY).a(config.compress ? Alog.c.ZSTD : Alog.c.NONE).a(config.encrypt ? Alog.f_2.TEA_16 : Alog.f_2.NONE).a(config.encrypt ? Alog.a_2.EC_SECP256K1 : Alog.a_2.NONE).d(config.publicKey).a());
        if (config.delegateMain && (config.delegateAllProcesses || isMainProcess)) {
            AlogState.delegateThread = new HandlerThread("Alog_main_delegate");
            AlogState.delegateThread.start();
            AlogState.delegateHandler = new LooperHandler(AlogState.delegateThread.getLooper(), 1);
        }
        if (isAutoMainLog) {
            // When built, the main log gets half the per-file size (2621440) and a third of the
            // cap (13981013), so together with the default log's 27962026 it stays within
            // 41943040.
            AlogState.mainLog = new Alog.b_2(config.context).a("main").a(config.level - 2).a(false).b(config.logDir).b(config.perFileSize / 2).c(config.maxDirSize / 3).d(config.retainDays).c(config.cacheDir).e(32768).f(98304).a(Alog.d.SAFE).a(Alog.g_2.RAW).a(Alog.e.LEGACY).a(config.compress ? Alog.c.ZSTD : Alog.c.NONE).a(config.encrypt ? Alog.f_2.TEA_16 : Alog.f_2.NONE).a(config.encrypt ? Alog.a_2.EC_SECP256K1 : Alog.a_2.NONE).d(config.publicKey).a();
        }
        String cacheDir = config.cacheDir;
        String logDirPath = config.logDir;
        // If entries are already pending in AlogState, the work starts at once on a new thread;
        // otherwise a Timer runs AlogOptTask after 15000 ms.
        if (AlogState.pending.size() > 0) {
            new Thread(new AlogOptRunnable(null, cacheDir, logDirPath, 6), "_ALOG_OPT_").start();
        } else {
            new Timer("_ALOG_OPT_").schedule(new AlogOptTask(cacheDir, logDirPath), 15000);
        }
        return true;
    }

}
