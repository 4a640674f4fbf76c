/*
 * Tests AlogInitializer: initAlog starts logging only on its first call, prunes the tool_log
 * directory, runs pending work after the clean-up and writes log lines there; getSettingValue
 * reads a base64 row from ToolsProvider by id and gives an empty string when it can't.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.net.Uri;
import android.util.Base64;

import com.bytedance.tools.ToolsProvider;

import logging.AlogState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AlogInitializerTest {

    @Test
    public void initAlogStartsOnceCleansUpAndLogsToTheLogDir() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File logDir = new File(app.getExternalFilesDir(null), "tool_log");
        logDir.mkdirs();
        long now = System.currentTimeMillis();
        File expired = new File(logDir, "expired.log");
        Files.write(expired.toPath(), new byte[]{1});
        // Eight days old, so the clean-up must remove it as expired.
        expired.setLastModified(now - 8 * 86400000L);
        File overBudget = new File(logDir, "big.log");
        try (RandomAccessFile big = new RandomAccessFile(overBudget, "rw")) {
            // 41943041 is one byte past 40 MiB (41943040), so this file is over the size budget
            // even though it is only a day old.
            big.setLength(41943041);
        }
        overBudget.setLastModified(now - 86400000L);
        File recent = new File(logDir, "recent.log");
        // A small file from now survives the clean-up; it is deleted later so the directory holds
        // only the new log.
        Files.write(recent.toPath(), new byte[]{1});
        // Pending work makes the start run the clean-up at once, then that work.
        CountDownLatch cleaned = new CountDownLatch(1);
        AlogState.pending.add(cleaned::countDown);

        // The first call starts logging and returns true; the second sees it started and returns
        // false.
        assertTrue(AlogInitializer.initAlog(app));
        assertFalse(AlogInitializer.initAlog(app));
        assertTrue(AlogState.delegateThread.isAlive());
        assertEquals(logDir.getPath(), AlogState.config.logDir);
        assertEquals(new File(app.getFilesDir(), "tool_log").getPath(), AlogState.config.cacheDir);
        // The pending task runs only after the clean-up, so once the latch opens the two old files
        // must be gone.
        assertTrue(cleaned.await(10, TimeUnit.SECONDS));
        assertFalse(expired.exists());
        assertFalse(overBudget.exists());
        assertTrue(recent.delete());

        com.bytedance.android.alog.c.println(2, "tool", "hello alog");
        File[] files = logDir.listFiles();
        // Only the file alog just wrote should remain, since the expired, oversized and recent
        // files are all gone.
        assertEquals(1, files.length);
        assertTrue(new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8).contains("I/tool: hello alog"));
    }

    @Test
    public void getSettingValueDecodesTheRowOfTheId() {
        Application app = RuntimeEnvironment.getApplication();
        String authority = app.getPackageName() + ".ToolsProvider";
        // Registers ToolsProvider under the package name plus ".ToolsProvider", the authority the
        // lookup queries.
        Robolectric.setupContentProvider(ToolsProvider.class, authority);
        Uri table = Uri.parse("content://" + authority + "/setting_base_info");
        ContentValues row = new ContentValues();
        row.put("_id", 5);
        row.put("value", Base64.encodeToString("abc".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        app.getContentResolver().insert(table, row);
        row.put("_id", 6);
        // A value that is not base64 must decode to an empty string rather than throw.
        row.put("value", "%not base64%");
        app.getContentResolver().insert(table, row);

        assertEquals("abc", AlogInitializer.getSettingValue(5));
        assertEquals("", AlogInitializer.getSettingValue(6));
        // Id 7 has no row, which also gives an empty string.
        assertEquals("", AlogInitializer.getSettingValue(7));
        // With ToolsProvider.a cleared, even the existing row 5 gives an empty string.
        ToolsProvider.a = null;
        assertEquals("", AlogInitializer.getSettingValue(5));
    }
}
