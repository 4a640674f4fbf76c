/*
 * Exercises TaggedObject, whose constructor arguments pick one of several unrelated behaviours:
 * data-URL and caching model loaders, a stream encoder that borrows a buffer from an ArrayPool, a
 * big-endian short reader, a scheduler-config provider and a module-install continuation. Each
 * test builds its own instance through the matching constructor and checks the result through the
 * types it returns. Tests share no state except the temporary folder rule, which gives every test
 * fresh files.
 */
package app.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import a4.SchedulerConfig;
import a4.SchedulerFlag;
import a7.ValueProvider;
import d4.Clock;
import e5.ResultTask;
import i.Options;
import i4.StatusException;
import l.ArrayPool;
import m.ModelCache;
import o.ModelLoader;
import r.ConfigValueBuilder.ConfigValue;
import s3.Priority;

public class TaggedObjectTest {
    /**
     * TemporaryFolder makes a new directory before each test and deletes it afterwards, so files
     * written by encode or read by the caching loader never carry over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void converterAndCachingLoadersLoadTheirModels() throws Exception {
        // Tag 4 builds a loader that accepts data URLs; the test passes null to build and still
        // gets a working loader.
        ModelLoader converter = new TaggedObject(4).build(null);
        // The three bytes 1, 2, 3 Base64-encode to "AQID", so the stream the loader returns must
        // yield exactly those three bytes back.
        String dataUrl = "data:image/png;base64," + Base64.getEncoder().encodeToString(new byte[] {1, 2, 3});
        assertTrue(converter.handles(dataUrl));
        assertArrayEquals(new byte[] {1, 2, 3}, ((InputStream) converter.loadData(dataUrl)).readAllBytes());

        File file = folder.newFile();
        Files.write(file.toPath(), new byte[] {4, 5});
        // Tag 6 builds a loader that records each loaded URL in the ModelCache kept in the
        // factory's payload field; the last assertion reads that cache and expects the URL stored
        // under itself.
        TaggedObject factory = new TaggedObject(6);
        ModelLoader caching = factory.build(null);
        URL url = file.toURI().toURL();
        assertArrayEquals(new byte[] {4, 5}, ((InputStream) caching.loadData(url)).readAllBytes());
        assertEquals(url, ((ModelCache) factory.payload).get(url));
    }

    @Test
    public void encodeCopiesTheStreamThroughAPooledBuffer() throws Exception {
        ArrayPool pool = new ArrayPool();
        TaggedObject encoder = new TaggedObject(pool, 0);
        File file = folder.newFile();
        // 70000 bytes is more than the 65536-byte buffer the test later takes from the pool, so
        // the copy needs more than one pass; the single nonzero last byte shows the final partial
        // chunk was written.
        byte[] data = new byte[70000];
        data[69999] = 9;
        assertTrue(encoder.encode(new ByteArrayInputStream(data), file, new Options()));
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));

        // Taking a 65536-byte array and putting it back primes the pool with a known buffer;
        // getting that same array after the failed encode shows encode returned its buffer to the
        // pool even when reading failed.
        Object buffer = pool.get(65536, byte[].class);
        pool.put(buffer);
        InputStream failing = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("broken");
            }
        };
        // A stream that throws on its first read makes encode return false rather than pass the
        // IOException on.
        assertFalse(encoder.encode(failing, file, new Options()));
        assertSame(buffer, pool.get(65536, byte[].class));
    }

    @Test
    public void readShortIsBigEndianAndMinusOnePastTheLimit() {
        // Only the first 10 of the 12 bytes are readable: readShort(0) gives 1*256+2 = 258,
        // readShort(8) gives 9*256+10 = 2314, and readShort(9) would need index 10, which is past
        // the limit, so it returns -1.
        TaggedObject reader = new TaggedObject(new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12}, 10);
        assertEquals(258, reader.readShort(0));
        assertEquals(2314, reader.readShort(8));
        assertEquals(-1, reader.readShort(9));
    }

    @Test
    public void schedulerConfigHasTheThreePrioritiesAndNeedsAClock() {
        Clock clock = () -> 5L;
        // The provider hands over the clock, and get() wraps it in a SchedulerConfig with one
        // entry per priority.
        SchedulerConfig config = (SchedulerConfig) new TaggedObject((ValueProvider) () -> clock, 0).get();
        assertSame(clock, config.clock);
        assertEquals(3, config.configs.size());
        // Deltas are in milliseconds: 30 s for DEFAULT, 1 s for HIGHEST and one day for VERY_LOW.
        // All three share the one-day maximum delay, and only VERY_LOW requires DEVICE_IDLE.
        assertConfig(config, Priority.DEFAULT, 30000L, Collections.emptySet());
        assertConfig(config, Priority.HIGHEST, 1000L, Collections.emptySet());
        assertConfig(config, Priority.VERY_LOW, 86400000L, Collections.singleton(SchedulerFlag.DEVICE_IDLE));

        try {
            // A provider that returns null makes get() throw NullPointerException naming the
            // missing clock, instead of building a config without one.
            new TaggedObject((ValueProvider) () -> null, 0).get();
            fail();
        } catch (NullPointerException expected) {
            assertEquals("missing required property: clock", expected.getMessage());
        }
    }

    private static void assertConfig(SchedulerConfig config, Priority priority, long delta, Object flags) {
        ConfigValue value = (ConfigValue) config.configs.get(priority);
        assertEquals(delta, value.delta);
        assertEquals(86400000L, value.maxAllowedDelay);
        assertEquals(flags, value.flags);
    }

    @Test
    public void moduleInstallCompletesWithTheResponseOrFailsWithStatus() {
        ModuleInstallResponse response = new ModuleInstallResponse(7);
        // With a response in the reference, then(null) yields a task whose result is that same
        // response object.
        assertSame(response, new TaggedObject(new AtomicReference<>(response), 0).then(null).getResult());

        // With an empty reference the task fails, and its StatusException carries the Status.e
        // constant.
        ResultTask failed = new TaggedObject(new AtomicReference<>(), 0).then(null);
        assertSame(Status.e, ((StatusException) failed.getException()).status);
    }
}
