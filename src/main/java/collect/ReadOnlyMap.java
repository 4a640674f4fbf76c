package collect;

import app.ads.ArrayImmutableList;
import app.ads.ImmutableArrayList;
import app.ads.ImmutableEntry;
import app.ads.ImmutableListBase;
import app.ads.ImmutableSetBase;
import app.ads.MapKeySet;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Read-only map over an array that holds keys and values in turn: key i sits at slot 2i and its
 * value at slot 2i+1. Put and remove throw UnsupportedOperationException.
 */
public final class ReadOnlyMap extends AbstractMap {
    public final transient Object[] alternatingKeysAndValues;
    public final transient int size;

    public ReadOnlyMap(Object[] alternatingKeysAndValues, int size) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
    }

    /**
     * The value stored under key, or null for an unknown or null key.
     */
    @Override
    public final Object get(Object key) {
        if (key != null) {
            for (int i = 0; i < this.size; i++) {
                if (key.equals(this.alternatingKeysAndValues[i + i])) {
                    return this.alternatingKeysAndValues[i + i + 1];
                }
            }
        }
        return null;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Set keySet() {
        return new MapKeySet(this, new ImmutableArrayList(this.alternatingKeysAndValues, 0, this.size));
    }

    @Override
    public final Collection values() {
        return new ImmutableArrayList(this.alternatingKeysAndValues, 1, this.size);
    }

    @Override
    public final Set entrySet() {
        Object[] entries = new Object[this.size];
        for (int i = 0; i < this.size; i++) {
            entries[i] = new ImmutableEntry(this.alternatingKeysAndValues[i + i], this.alternatingKeysAndValues[i + i + 1]);
        }
        ImmutableListBase list = new ArrayImmutableList(entries, this.size);
        return new ImmutableSetBase() {
            @Override
            public Iterator iterator() {
                return list.listIterator(0);
            }

            @Override
            public int size() {
                return list.size();
            }
        };
    }
}
