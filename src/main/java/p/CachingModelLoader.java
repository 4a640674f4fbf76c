/*
 * Loads URL models as input streams: each model's parsed URL is looked up in the model cache,
 * built and stored on a miss, then opened with connect and read timeouts.
 */
package p;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

import m.ModelCache;
import o.ModelLoader;

/**
 * Loads URLs, keeping each parsed URL in the model cache for the next request of the same model.
 */
public final class CachingModelLoader implements ModelLoader {
    /**
     * Used for both the connect and the read timeout, in milliseconds, so each waits at most 2.5
     * s.
     */
    private static final int TIMEOUT_MS = 2500;

    private final ModelCache modelCache;

    public CachingModelLoader(ModelCache modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof URL;
    }

    @Override
    public Object loadData(Object model) throws IOException {
        // A null from the cache is treated as a miss.
        URL url = (URL) modelCache.get(model);
        if (url == null) {
            url = new URL(model.toString());
            modelCache.put(model, url);
        }
        URLConnection connection = url.openConnection();
        // URLConnection's default timeout of 0 would wait indefinitely.
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        return connection.getInputStream();
    }
}
