/*
 * Bundles many small interface implementations in one class and lets the int type, fixed at
 * construction, choose among alternative behaviours: createResult special-cases 25, createLoader 8
 * and 6, and get 22, while every other value takes the default branch. The JSON constructor checks
 * an offer object and always sets type 2, while ensureInstance lazily creates a shared type-0
 * instance. The descriptor methods open files read-only and close what they opened, and the media
 * methods wrap a ByteBuffer as a data source. createResult calls resolveFlag and checkPermission
 * through the VersionLookup it is given, which this class also implements by delegating to
 * ModuleVersions.
 */
package app.ads;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.android.billingclient.api.ByteModelConverter;
import com.android.billingclient.api.PricingPhase;

import callback.ResultCallback;
import common.Factory;
import defaults.Defaults;
import inject.Provider;
import lifecycle.Lifecycle;
import lifecycle.LifecycleListener;
import lifecycle.LifecycleSource;
import loader.CallbackLoader;
import loader.FileOpener;
import loader.ForwardingLoader;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ModelKey;
import modules.ModuleVersions;
import modules.SelectionPolicy;
import modules.VersionLookup;
import selection.SelectionResult;
import values.ValueHolder;
import video.ByteBufferDataSource;
import video.MediaInitializer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ComponentFactory implements Factory, LoaderFactory, FileOpener, MediaInitializer, Lifecycle, LifecycleSource, ResultCallback, Provider, VersionLookup, SelectionPolicy {

    /**
     * Fixed for the object's life; the JSON constructor sets 2 and ensureInstance sets 0, and
     * neither value hits a special branch.
     */
    public final int type;

    // Reads the offer fields; the parsed lists are not kept.
    public ComponentFactory(JSONObject jsonObject) throws JSONException {
        this.type = 2;
        // getString throws JSONException when "type" is absent, so this line works as a
        // required-field check even though the value is dropped.
        jsonObject.getString("type");
        JSONArray balanceResult = jsonObject.optJSONArray("balanceThresholds");
        ArrayList<Integer> balanceThresholds = new ArrayList<Integer>();
        if (balanceResult != null) {
            for (int index = 0; index < balanceResult.length(); index = index + 1) {
                balanceThresholds.add(Integer.valueOf(balanceResult.getInt(index)));
            }
        }
        // pricingPhases is required and throws when absent, unlike balanceThresholds, which may be
        // missing; entries that are not JSON objects are skipped because optJSONObject returns
        // null for them.
        JSONArray pricingPhasesResult = jsonObject.getJSONArray("pricingPhases");
        ArrayList<PricingPhase> pricingPhases = new ArrayList<PricingPhase>();
        if (pricingPhasesResult != null) {
            for (int index = 0; index < pricingPhasesResult.length(); index = index + 1) {
                JSONObject pricingPhaseObject = pricingPhasesResult.optJSONObject(index);
                if (pricingPhaseObject != null) {
                    pricingPhases.add(new PricingPhase(pricingPhaseObject));
                }
            }
        }
    }

    public ComponentFactory(int type) {
        this.type = type;
    }

    /**
     * "foo" becomes System.mapLibraryName("foo"), which is "libfoo.so" on Android, and "libfoo.so"
     * is returned as is; "libfoo" lacks the suffix and so maps to "liblibfoo.so".
     */
    public static String toNativeLibName(String name) {
        return ((name.startsWith("lib") && name.endsWith(".so")) ? name : System.mapLibraryName(name));
    }

    /**
     * Synchronized so that racing first callers create only one shared type-0 instance.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new ComponentFactory(0);
        }
    }

    public static ComponentFactory instance = null;

    @Override
    public final void closeResource(Object fileDescriptor) throws IOException {
        ((ParcelFileDescriptor) fileDescriptor).close();
    }

    @Override
    public final Class getResourceType() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public final void setExtractorSource(MediaExtractor extractor, Object buffer) throws IOException {
        extractor.setDataSource(new ByteBufferDataSource((ByteBuffer) buffer));
    }

    @Override
    public final void setRetrieverSource(MediaMetadataRetriever retriever, Object buffer) {
        retriever.setDataSource(new ByteBufferDataSource((ByteBuffer) buffer));
    }

    /**
     * Type 25 queries only the flag, without forcing staging, and selects 1 for any non-zero flag,
     * else 0. Other types read the permission and the flag with forceStaging true; both zero gives
     * 0, otherwise the flag must be at least the permission. For example, permission 2 and flag 1
     * give -1, and permission 0 and flag 3 give 1.
     */
    @Override
    public final SelectionResult createResult(Context context, String moduleId, VersionLookup versions) {
        switch (this.type) {
            case 25: {
                SelectionResult result = new SelectionResult();
                int status = versions.resolveFlag(context, moduleId, false);
                result.flagState = status;
                result.selection = (status != 0) ? 1 : 0;
                return result;
            }
            default: {
                SelectionResult result = new SelectionResult();
                result.permissionState = versions.checkPermission(context, moduleId);
                int flag = versions.resolveFlag(context, moduleId, true);
                result.flagState = flag;
                int permission = result.permissionState;
                if (permission == 0 && flag == 0) {
                    result.selection = 0;
                    return result;
                }
                result.selection = ((flag >= permission) ? 1 : -1);
                return result;
            }
        }
    }

    @Override
    public final int resolveFlag(Context context, String moduleId, boolean forceStaging) {
        return ModuleVersions.resolveFlag(context, moduleId, forceStaging);
    }

    @Override
    public final void onDataCleared(Object data) {}

    @Override
    public final int checkPermission(Context context, String moduleId) {
        return ModuleVersions.checkPermission(context, moduleId);
    }

    @Override
    public final void onLoadFailed(Throwable error) {}

    /**
     * Type 8 wraps a Uri-to-ParcelFileDescriptor loader from the registry, type 6 a CallbackLoader
     * over a ByteModelConverter bound to this object, and every other type a
     * ModelKey-to-InputStream loader.
     */
    @Override
    public final Loader createLoader(LoaderRegistry registry) {
        switch (this.type) {
            case 8: {
                return new ForwardingLoader(registry.build(Uri.class, ParcelFileDescriptor.class), 0);
            }
            case 6: {
                return new CallbackLoader(new ByteModelConverter(this, 3), 0);
            }
            default: {
                return new ForwardingLoader(registry.build(ModelKey.class, InputStream.class), 1);
            }
        }
    }

    @Override
    public final Object openFileDescriptor(File file) throws FileNotFoundException {
        // Read-only open; a missing file throws FileNotFoundException. The result pairs with
        // closeResource, which expects a ParcelFileDescriptor.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /**
     * Type 22 returns the shared Defaults.value on every call; other types build a fresh
     * ValueHolder(0) each time.
     */
    @Override
    public final Object get() {
        switch (this.type) {
            case 22: {
                return Defaults.value;
            }
            default: {
                return new ValueHolder(0);
            }
        }
    }

    @Override
    public final void onStop(LifecycleListener listener) {}

    /**
     * Calls onStart at once, because this object has no later start event; onStop does nothing, so
     * no stop event follows.
     */
    @Override
    public final void startLifecycle(LifecycleListener listener) {
        listener.onStart();
    }
}
