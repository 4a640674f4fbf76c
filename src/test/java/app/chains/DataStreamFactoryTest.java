/*
 * DataStreamFactory behaves differently depending on the int given to its constructor, and these
 * tests drive each behavior through it. The behaviors covered are building a Uri loader, opening
 * and closing file streams, encoding buffers and GIFs, choosing between local and remote module
 * versions, providing executors, and a handful of static helpers. assertSelections drives a fake
 * VersionSource to show which version each selection mode picks.
 */
package app.chains;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.android.gms.internal.play_billing.MapFieldLite;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import defaults.DefaultInstances;
import dynamite.VersionSource;
import gifdecoder.GifFrameDecoder;
import loaders.ModelLoader;
import loaders.UriStreamLoader;
import threads.SerialExecutor;

public class DataStreamFactoryTest {

    @Test
    public void loaderFactoryAsksForUriStreams() {
        List<Class> asked = new ArrayList<Class>();
        ModelLoader inner = new ModelLoader() {};
        // build asks the factory once, for a Uri-to-InputStream loader, and wraps what comes back
        // in a UriStreamLoader.
        UriStreamLoader loader = (UriStreamLoader) new DataStreamFactory().build((model, data) -> {
            asked.add(model);
            asked.add(data);
            return inner;
        });
        assertEquals(List.of(Uri.class, InputStream.class), asked);
        assertSame(inner, loader.inner);
    }

    @Test
    public void opensFileStreamAndClosesIt() throws Exception {
        File file = File.createTempFile("stream", ".bin");
        Files.write(file.toPath(), new byte[] {9});
        DataStreamFactory factory = new DataStreamFactory();
        InputStream in = (InputStream) factory.open(file);
        assertEquals(9, in.read());
        // After close the stream refuses to read, which shows that close reached the underlying
        // file stream.
        factory.close(in);
        try {
            in.read();
            fail();
        } catch (IOException expected) {
        }
        try {
            // A missing file surfaces as FileNotFoundException rather than as a null stream.
            factory.open(new File(file.getParent(), "missing-file"));
            fail();
        } catch (FileNotFoundException expected) {
        }
    }

    @Test
    public void encodersWriteBufferAndGifBytes() throws Exception {
        File file = File.createTempFile("encoded", ".bin");
        // Mode 6 writes the buffer's remaining bytes to the file and returns true on success.
        assertTrue(new DataStreamFactory(6).encode(ByteBuffer.wrap(new byte[] {1, 2}), file, null));
        assertArrayEquals(new byte[] {1, 2}, Files.readAllBytes(file.toPath()));
        // The target path lies under a regular file, so it cannot be created; encode reports false
        // instead of throwing.
        assertFalse(new DataStreamFactory(6).encode(ByteBuffer.wrap(new byte[] {1}), new File(file, "x"), null));

        ByteBuffer gif = ByteBuffer.wrap("GIF89a".getBytes());
        // The position is set to 3 first. The file still gets all six bytes and the position is
        // still 3 afterwards, so the GIF encoder writes from the start of the buffer without
        // moving the caller's position.
        gif.position(3);
        GifDrawable drawable = new GifDrawable(new GifFrameDecoder(gif));
        DataStreamFactory gifEncoder = new DataStreamFactory();
        assertTrue(gifEncoder.encode((engine.ResourceHandle) () -> drawable, file, null));
        assertArrayEquals("GIF89a".getBytes(), Files.readAllBytes(file.toPath()));
        assertEquals(3, gif.position());
        // The encode strategy is 1 even for a null argument.
        assertEquals(1, gifEncoder.getEncodeStrategy(null));
    }

    @Test
    public void selectorsChooseByPolicy() {
        // local, remote -> PREFER_REMOTE (24), PREFER_HIGHEST_OR_LOCAL (25), PREFER_HIGHEST_OR_REMOTE
        assertSelections(3, 3, 1, -1, 1);
        // Reading the rows: with local and remote both 3, mode 24 picks remote (1), mode 25 picks
        // local (-1) and mode 0 picks remote (1). With local 4 and remote 3, mode 24 still picks
        // remote while modes 25 and 0 pick local. A zero version on one side makes every mode pick
        // the other side, and 0 on both sides gives 0 in every mode.
        assertSelections(4, 3, 1, -1, -1);
        assertSelections(2, 0, -1, -1, -1);
        assertSelections(0, 2, 1, 1, 1);
        assertSelections(0, 0, 0, 0, 0);
    }

    private static void assertSelections(int local, int remote, int... expected) {
        List<Boolean> flags = new ArrayList<Boolean>();
        VersionSource versions = new VersionSource() {
            @Override
            public int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
                flags.add(forceStaging);
                return remote;
            }

            @Override
            public int getLocalVersion(Context context, String moduleId) {
                return local;
            }
        };
        // The order of the modes matters, because the flags checked at the end are recorded one
        // per mode in this order.
        int[] modes = {24, 25, 0};
        for (int i = 0; i < modes.length; i++) {
            assertEquals(expected[i], new DataStreamFactory(modes[i]).selectModule(null, "m", versions).selection);
        }
        // Each mode asks for the remote version exactly once. Modes 24 and 25 always force
        // staging; mode 0 forces it only when the local version is 0.
        assertEquals(List.of(true, true, local == 0), flags);
    }

    @Test
    public void providersBuildSerialExecutorsOrShare() throws Exception {
        DataStreamFactory executors = new DataStreamFactory(21);
        // Mode 21 builds a new SerialExecutor on every get call rather than sharing one.
        SerialExecutor serial = (SerialExecutor) executors.get();
        assertNotSame(serial, executors.get());
        List<Integer> order = Collections.synchronizedList(new ArrayList<Integer>());
        CountDownLatch done = new CountDownLatch(3);
        for (int i = 0; i < 3; i++) {
            int task = i;
            serial.execute(() -> {
                order.add(task);
                done.countDown();
            });
        }
        // The three tasks finish in submission order, so the executor runs them one after another.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(List.of(0, 1, 2), order);
        // The no-argument factory hands out the shared default instance.
        assertSame(DefaultInstances.shared, new DataStreamFactory().get());
        DataStreamFactory.initInstance();
        DataStreamFactory first = DataStreamFactory.instance;
        // A second initInstance call keeps the first instance instead of replacing it.
        DataStreamFactory.initInstance();
        assertSame(first, DataStreamFactory.instance);
    }

    @Test
    public void helpersBuildHeaderTlsAndMergedMaps() {
        // The header has the boundary prefixed with "--", a form-data part named deviceInfo, the
        // body's length and the body, with each line ending in CRLF.
        assertEquals("--b\r\nContent-Disposition: form-data; name=\"deviceInfo\"\r\nContent-Length: 3\r\n\r\nabc\r\n",
                DataStreamFactory.buildMultipartHeader("abc", "b").toString());
        assertNotNull(DataStreamFactory.createSocketFactory(DataStreamFactory.getDefaultTrustManager()));

        MapFieldLite first = new MapFieldLite();
        first.put("a", 1);
        first.isMutable = false;
        MapFieldLite second = new MapFieldLite();
        // When the second map is empty, mergeMaps returns the first map itself, even though that
        // map is marked immutable.
        assertSame(first, DataStreamFactory.mergeMaps(first, second));
        second.put("b", 2);
        // When the second map has entries, the result is a new mutable map holding both sets of
        // entries, and the first map keeps only its own entry.
        MapFieldLite merged = DataStreamFactory.mergeMaps(first, second);
        assertNotSame(first, merged);
        assertEquals(Map.of("a", 1, "b", 2), merged);
        assertTrue(merged.isMutable);
        assertEquals(Map.of("a", 1), first);
    }

    @Test
    public void noOpRoles() {
        DataStreamFactory factory = new DataStreamFactory();
        // lookup returns null here; handle rethrows its argument wrapped in a RuntimeException
        // with a fixed message.
        assertNull(factory.lookup(null));
        IOException cause = new IOException();
        try {
            factory.handle(cause);
            fail();
        } catch (RuntimeException e) {
            assertSame(cause, e.getCause());
            assertEquals("Request threw uncaught throwable", e.getMessage());
        }
    }
}
