package app.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Multimap that keeps a list of values per key in {@link #map}. A key is present only while its
 * list holds values, and {@link #totalSize} counts the values under all keys.
 */
public abstract class MultiMap {
    public final Map map;
    public int totalSize;

    public MultiMap(Map map) {
        this.map = map;
    }

    public int size() {
        return this.totalSize;
    }

    public boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    /**
     * Adds value to the end of key's list, creating the list for a new key.
     */
    public boolean put(Object key, Object value) {
        Collection values = (Collection) this.map.get(key);
        if (values == null) {
            values = new ArrayList();
            this.map.put(key, values);
        }
        values.add(value);
        this.totalSize++;
        return true;
    }

    /**
     * Live view of key's values: changes made through it reach this map, including for a key that
     * has no values yet.
     */
    public List get(Object key) {
        List values = (List) this.map.get(key);
        return new WrappedList(this, key, values == null ? new ArrayList() : values, null);
    }

    /**
     * Removes key and returns its former values. Views of the key see it empty afterwards.
     */
    public List removeAll(Object key) {
        Collection values = (Collection) this.map.remove(key);
        if (values == null) {
            return Collections.emptyList();
        }
        List removed = new ArrayList(values);
        this.totalSize -= values.size();
        values.clear();
        return Collections.unmodifiableList(removed);
    }
}
