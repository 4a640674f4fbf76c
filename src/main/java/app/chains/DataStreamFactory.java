/*
 * Gathers stream, cache, encoding, executor, module-selection and error callbacks in one class.
 * The final mode field picks the branch wherever a method switches on it: selectModule, get and
 * encode, using the labels 6, 21, 24 and 25. The no-argument constructor sets 23, which matches
 * none of these labels, and initInstance creates the shared instance with 0. Static helpers build
 * a TLS socket factory from the platform trust store and assemble one multipart form field.
 */
package app.chains;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.android.gms.internal.play_billing.MapFieldLite;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import bitmappool.BitmapCache;
import buffers.ByteBufferUtils;
import decoding.DecodeCallbacks;
import defaults.DefaultInstances;
import diskcache.FileCache;
import dynamite.ModuleProvider;
import dynamite.VersionSource;
import encoding.CacheKey;
import encoding.DataEncoder;
import encoding.EncodeOptions;
import encoding.ResultEncoder;
import engine.CacheWriter;
import engine.ResourceHandle;
import executors.ThrowableStrategy;
import gifdecoder.GifFrameDecoder;
import inject.InstanceProvider;
import loaders.FileOpener;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.ModelLoader;
import loaders.UriStreamLoader;
import modules.ModuleSelector;
import modules.SelectionResult;
import threads.SerialExecutor;

public final class DataStreamFactory implements ModuleSelector, FileCache, DataEncoder, FileOpener, LoaderFactory, DecodeCallbacks, ResultEncoder, ThrowableStrategy, InstanceProvider, ModuleProvider {
    /**
     * Null until initInstance runs, so code that reads it directly must call initInstance first.
     */
    public static DataStreamFactory instance;
    public DataStreamFactory() {
        this.mode = 23;
    }

    /**
     * Builds a multipart form-data part named "deviceInfo" that holds the given text.
     *
     * @return The builder holding the part.
     */
    public static StringBuilder buildMultipartHeader(String text, String boundary) {
        // Every line ends in CRLF and no closing boundary is added, so the caller must append one
        // to the returned builder.
        StringBuilder sb = new StringBuilder();
        sb.append("--" + boundary);
        sb.append("\r\n");
        sb.append("Content-Disposition: form-data; name=\"deviceInfo\"\r\n");
        // The length counts the Java chars of text; for example, boundary "b" and text "hi" give
        // --b, the disposition line, Content-Length: 2, a blank line and hi.
        sb.append("Content-Length: " + text.length() + "\r\n");
        sb.append("\r\n");
        sb.append(text);
        sb.append("\r\n");
        return sb;
    }

    public static SSLSocketFactory createSocketFactory(X509TrustManager x509TrustManager) {
        try {
            // Key managers and randomness are null, so no client certificate is offered and the
            // default SecureRandom is used.
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{x509TrustManager}, null);
            return sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new RuntimeException("No System TLS", e);
        }
    }

    public static X509TrustManager getDefaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trusted certificates.
            factory.init((KeyStore) null);
            TrustManager[] trustManagers = factory.getTrustManagers();
            // Only a single X509 trust manager is accepted; zero managers, several managers or
            // another type leads to IllegalStateException listing them.
            if (trustManagers.length == 1) {
                TrustManager trustManager = trustManagers[0];
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
            throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    /** Merges the second map into the first, copying the first one when it is not mutable. */
    public static final MapFieldLite mergeMaps(Object first, Object second) {
        // Both casts throw ClassCastException when an argument is not a MapFieldLite.
        MapFieldLite merged = (MapFieldLite) first;
        AbstractMap other = (MapFieldLite) second;
        // An empty second map returns first unchanged, even when first is immutable; otherwise the
        // result may be a copy rather than first, so callers must use the return value.
        if (!other.isEmpty()) {
            if (!merged.isMutable) {
                merged = merged.mutableCopy();
            }
            merged.ensureMutable();
            if (!other.isEmpty()) {
                merged.putAll(other);
            }
        }
        return merged;
    }

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized void initInstance() {
        if (instance == null) {
            instance = new DataStreamFactory(0);
        }
    }

    @Override
    public final void close(Object data) throws IOException {
        ((InputStream) data).close();
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    /**
     * This cache never keeps anything: lookup always returns null, and put and clear do nothing.
     */
    @Override
    public final File lookup(CacheKey key) {
        return null;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void put(CacheKey key, CacheWriter writer) {
    }

    @Override
    public final Object open(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override
    public final SelectionResult selectModule(Context context, String name, VersionSource versions) {
        switch (this.mode) {
            // Mode 24 asks for the remote version first and queries local only when remote is 0;
            // if both are 0, selection keeps SelectionResult's initial value.
            case 24: {
                SelectionResult result = new SelectionResult();
                if ((result.remoteVersion = versions.getRemoteVersion(context, name, true)) != 0) {
                    result.selection = 1;
                } else if ((result.localVersion = versions.getLocalVersion(context, name)) != 0) {
                    result.selection = -1;
                }
                return result;
            }
            // Mode 25 queries both and ties go to local: local 3 and remote 3 give -1, while local
            // 2 and remote 5 give 1.
            case 25: {
                SelectionResult result = new SelectionResult();
                result.localVersion = versions.getLocalVersion(context, name);
                result.remoteVersion = versions.getRemoteVersion(context, name, true);
                if (result.localVersion == 0 && result.remoteVersion == 0) {
                    result.selection = 0;
                } else {
                    result.selection = result.localVersion >= result.remoteVersion ? -1 : 1;
                }
                return result;
            }
            // Other modes query local first and pass false to the remote lookup only when local is
            // nonzero; ties go to remote, so local 3 and remote 3 give 1.
            default: {
                SelectionResult result = new SelectionResult();
                result.localVersion = versions.getLocalVersion(context, name);
                result.remoteVersion = result.localVersion != 0
                        ? versions.getRemoteVersion(context, name, false)
                        : versions.getRemoteVersion(context, name, true);
                if (result.localVersion == 0 && result.remoteVersion == 0) {
                    result.selection = 0;
                } else {
                    result.selection = result.remoteVersion >= result.localVersion ? 1 : -1;
                }
                return result;
            }
        }
    }

    @Override
    public final void teardown() {
    }

    @Override
    public final Object get() {
        // Mode 21 builds a new single-thread executor on every call, so each caller gets its own
        // worker thread; other modes share DefaultInstances.shared.
        switch (mode) {
            case 21:
                return new SerialExecutor(Executors.newSingleThreadExecutor());
            default:
                return DefaultInstances.shared;
        }
    }

    @Override
    public final ModelLoader build(LoaderRegistry registry) {
        return new UriStreamLoader(registry.buildLoader(Uri.class, InputStream.class), 0);
    }

    @Override
    public final boolean encode(Object data, File file, EncodeOptions options) {
        // Returns true after a successful write and false on IOException; data of the wrong type
        // fails its cast instead of returning false.
        switch (mode) {
            case 6:
                try {
                    ByteBufferUtils.toFile((ByteBuffer) data, file);
                    return true;
                } catch (IOException e) {
                    return false;
                }
            default:
                // Modes other than 6 expect a ResourceHandle holding a GifDrawable and write that
                // GifFrameDecoder's rawData.
                GifDrawable drawable = (GifDrawable) ((ResourceHandle) data).get();
                try {
                    // asReadOnlyBuffer shares the bytes but keeps its own position, so writing
                    // does not move the decoder's buffer.
                    ByteBufferUtils.toFile(((GifFrameDecoder) drawable.a.a.a).rawData.asReadOnlyBuffer(), file);
                    return true;
                } catch (IOException e) {
                    return false;
                }
        }
    }

    @Override
    public final void onDecodeComplete(Bitmap bitmap, BitmapCache pool) {
    }

    @Override
    public final int getEncodeStrategy(EncodeOptions options) {
        return 1;
    }

    @Override
    public final void handle(Throwable throwable) {
        // Rethrows every throwable wrapped in a RuntimeException, so none is swallowed.
        throw new RuntimeException("Request threw uncaught throwable", throwable);
    }

    public DataStreamFactory(int mode) {
        this.mode = mode;
    }

    public final int mode;

}
