/*
 * Tests how a ComponentFactory's type number picks its behaviour: which loader it builds from the
 * registry, how it opens and closes file descriptors, how it feeds a ByteBuffer to a media
 * retriever, how it chooses between local and remote module versions, and whether it shares or
 * builds values. It also covers the JSON offer constructor, native library names and the lifecycle
 * callbacks.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import defaults.Defaults;
import loader.CallbackLoader;
import loader.ForwardingLoader;
import loader.Loader;
import loader.ModelKey;
import modules.VersionLookup;

@RunWith(RobolectricTestRunner.class)
public class ComponentFactoryTest {

    @Test
    public void loaderFactoriesAskTheRegistryByType() {
        List<Class> asked = new ArrayList<Class>();
        Loader inner = new Loader() {};
        // Type 8 asks the registry for the Uri to ParcelFileDescriptor loader and wraps it as kind
        // 0; type 0 asks for ModelKey to InputStream and wraps it as kind 1.
        ForwardingLoader descriptors = (ForwardingLoader) new ComponentFactory(8).createLoader((model, data) -> {
            asked.add(model);
            asked.add(data);
            return inner;
        });
        ForwardingLoader streams = (ForwardingLoader) new ComponentFactory(0).createLoader((model, data) -> {
            asked.add(model);
            asked.add(data);
            return inner;
        });
        assertEquals(List.of(Uri.class, ParcelFileDescriptor.class, ModelKey.class, InputStream.class), asked);
        assertSame(inner, descriptors.inner);
        assertEquals(0, descriptors.kind);
        assertEquals(1, streams.kind);
        ComponentFactory bytes = new ComponentFactory(6);
        // Type 6 doesn't use the registry at all, so null is fine; its CallbackLoader's converter
        // names this factory as owner.
        assertSame(bytes, ((CallbackLoader) bytes.createLoader(null)).converter.owner);
    }

    @Test
    public void opensReadOnlyDescriptorAndClosesIt() throws Exception {
        File file = File.createTempFile("opener", ".bin");
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        ComponentFactory factory = new ComponentFactory(0);
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) factory.openFileDescriptor(file);
        // The descriptor reads the file's first byte, 1.
        assertEquals(1, new FileInputStream(descriptor.getFileDescriptor()).read());
        // Robolectric's real close needs java.io opened to it on JDK 17, so a wrapper sees the close.
        boolean[] closed = new boolean[1];
        // The subclass records the close so the test sees closeResource call it without
        // Robolectric's real close.
        factory.closeResource(new ParcelFileDescriptor(descriptor) {
            @Override
            public void close() {
                closed[0] = true;
            }
        });
        assertTrue(closed[0]);
        try {
            // A missing file must surface as FileNotFoundException, not a null descriptor.
            factory.openFileDescriptor(new File(file.getParent(), "missing-file"));
            fail();
        } catch (FileNotFoundException expected) {
        }
    }

    @Test
    public void retrieverReadsTheBuffer() throws Exception {
        List<MediaDataSource> sources = new ArrayList<MediaDataSource>();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever() {
            @Override
            public void setDataSource(MediaDataSource source) {
                sources.add(source);
            }
        };
        new ComponentFactory(0).setRetrieverSource(retriever, ByteBuffer.wrap(new byte[] {5, 6, 7, 8}));
        MediaDataSource source = sources.get(0);
        byte[] out = new byte[4];
        assertEquals(4, source.getSize());
        // Reading 10 bytes from position 2 of a 4-byte buffer yields 2, copied to out[1] and
        // out[2], giving {0, 7, 8, 0}.
        assertEquals(2, source.readAt(2, out, 1, 10));
        assertArrayEquals(new byte[] {0, 7, 8, 0}, out);
        // Position 4 equals the limit, so the read reports end of data with -1.
        assertEquals(-1, source.readAt(4, out, 0, 1));
    }

    @Test
    public void selectionPoliciesCompareVersions() {
        // Arguments are local version, remote version, expected choice of type 25 and expected
        // choice of type 0; local 3 over remote 1 makes type 0 pick local (-1).
        assertSelections(3, 1, 1, -1);
        // Equal versions go to remote (1) under type 0.
        assertSelections(3, 3, 1, 1);
        assertSelections(0, 2, 1, 1);
        // With both versions 0, neither type picks anything.
        assertSelections(0, 0, 0, 0);
        // Without the module the default lookup answers 0 for both versions.
        Context context = RuntimeEnvironment.getApplication();
        ComponentFactory versions = new ComponentFactory(0);
        // The type 0 factory serves as its own version lookup; for a module that isn't installed
        // both versions are 0, so the choice is 0.
        assertEquals(0, versions.createResult(context, "absent.module", versions).selection);
        assertEquals(0, new ComponentFactory(25).createResult(context, "absent.module", versions).selection);
    }

    private static void assertSelections(int local, int remote, int flagOnly, int compared) {
        List<Boolean> flags = new ArrayList<Boolean>();
        VersionLookup versions = new VersionLookup() {
            @Override
            public int resolveFlag(Context context, String moduleId, boolean forceStaging) {
                flags.add(forceStaging);
                return remote;
            }

            @Override
            public int checkPermission(Context context, String moduleId) {
                return local;
            }
        };
        selection.SelectionResult result = new ComponentFactory(25).createResult(null, "m", versions);
        // Type 25 follows the remote version alone: 1 when it is nonzero, 0 otherwise.
        assertEquals(flagOnly, result.selection);
        assertEquals(0, result.permissionState);
        assertEquals(compared, new ComponentFactory(0).createResult(null, "m", versions).selection);
        // Type 25 asked without staging and type 0 with it, one call each in that order.
        assertEquals(List.of(false, true), flags);
    }

    @Test
    public void providersShareOrBuild() {
        // Type 22 hands out the shared Defaults.value, while type 0 builds a new value on each
        // get.
        assertSame(Defaults.value, new ComponentFactory(22).get());
        ComponentFactory fresh = new ComponentFactory(0);
        assertNotSame(fresh.get(), fresh.get());
        // ensureInstance creates the singleton only once; the second call keeps the same type 0
        // instance.
        ComponentFactory.ensureInstance();
        ComponentFactory first = ComponentFactory.instance;
        ComponentFactory.ensureInstance();
        assertSame(first, ComponentFactory.instance);
        assertEquals(0, first.type);
    }

    @Test
    public void offerJsonNeedsTypeAndPricingPhases() throws Exception {
        String phase = "{\"formattedPrice\":\"$1\",\"priceAmountMicros\":1000000,\"recurrenceMode\":1}";
        // An offer with type and pricingPhases builds a factory of type 2; the non-object phase
        // entry 5 doesn't make it fail.
        ComponentFactory offer = new ComponentFactory(new JSONObject(
                "{\"type\":\"t\",\"balanceThresholds\":[1,2],\"pricingPhases\":[" + phase + ",5]}"));
        assertEquals(2, offer.type);
        // Dropping either type or pricingPhases must throw JSONException.
        for (String json : new String[] {"{\"pricingPhases\":[]}", "{\"type\":\"t\"}"}) {
            try {
                new ComponentFactory(new JSONObject(json));
                fail(json);
            } catch (JSONException expected) {
            }
        }
    }

    @Test
    public void nativeLibNamesAndLifecycle() {
        // A name already shaped lib…so is kept; a bare name is wrapped with the lib prefix and .so
        // suffix.
        assertEquals("libbar.so", ComponentFactory.toNativeLibName("libbar.so"));
        assertEquals("libfoo.so", ComponentFactory.toNativeLibName("foo"));
        int[] starts = new int[1];
        ComponentFactory lifecycle = new ComponentFactory(0);
        lifecycle.startLifecycle(() -> starts[0]++);
        lifecycle.onStop(() -> starts[0]++);
        // Of the two callbacks, exactly one ran.
        assertEquals(1, starts[0]);
    }
}
