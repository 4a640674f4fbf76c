package app.ads;

import collect.ReadOnlyMap;

import java.util.Iterator;

// Key set backed by a map for lookups and by a list of its keys for iteration.
public final class MapKeySet extends ImmutableSetBase {

    public final transient ReadOnlyMap map;
    public final transient ImmutableListBase list;

    public MapKeySet(ReadOnlyMap map, ImmutableArrayList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final int copyIntoArray(int index, Object[] dest) {
        return this.list.copyIntoArray(index, dest);
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    /**
     * Membership asks the map, so a key mapped to null counts as absent.
     */
    @Override
    public final boolean contains(Object key) {
        return this.map.get(key) != null;
    }

    @Override
    public final int size() {
        // Size and lookups follow the map while iteration follows the list, so both must hold the
        // same keys.
        return this.map.size();
    }
}
