package logging;

import java.io.File;
import java.util.Arrays;
import java.util.TimerTask;

/**
 * ALog clean-up of the cache and log directories: removes files older than the configured
 * retention days, then, newest first, every file that no longer fits the directory budget.
 */
public class AlogOptTask extends TimerTask {

    private final String cacheDir;
    private final String logDir;

    public AlogOptTask(String cacheDir, String logDir) {
        this.cacheDir = cacheDir;
        this.logDir = logDir;
    }

    @Override
    public void run() {
        AlogConfig config = AlogState.config;
        long oldest = System.currentTimeMillis() - config.retainDays * 86400000L;
        for (String path : new String[]{cacheDir, logDir}) {
            File[] files = path == null ? null : new File(path).listFiles();
            if (files == null) {
                continue;
            }
            Arrays.sort(files, (x, y) -> Long.compare(y.lastModified(), x.lastModified()));
            long total = 0;
            for (File file : files) {
                if (!file.isFile()) {
                    continue;
                }
                if (file.lastModified() >= oldest && total + file.length() <= config.maxDirSize) {
                    total += file.length();
                    continue;
                }
                file.delete();
            }
        }
    }
}
