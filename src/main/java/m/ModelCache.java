package m;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A least-recently-used cache of the models loaders built, so equal models share one instance.
 */
public final class ModelCache {
    private static final int MAX_SIZE = 500;

    private final Map<Object, Object> cache = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
            return size() > MAX_SIZE;
        }
    };

    public synchronized Object get(Object key) {
        return cache.get(key);
    }

    public synchronized void put(Object key, Object value) {
        cache.put(key, value);
    }
}
