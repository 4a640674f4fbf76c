/*
 * ALog settings, read through AlogState.config.
 */
package logging;

import android.content.Context;

/** Settings of the test tool's ALog loggers. */
public class AlogConfig {
    public Context context;
    /**
     * AlogOptTask turns retainDays into milliseconds and caps each directory's total file bytes at
     * maxDirSize.
     */
    public int retainDays;
    public int maxDirSize;
    public int perFileSize;
    public int level;
    public String cacheDir;
    public String logDir;
    public String publicKey;
    public boolean compress;
    public boolean encrypt;
    public boolean splitMainLog;
    public boolean delegateMain;
    public boolean delegateAllProcesses;
}
