/*
 * Shows one key's values in a MultiMap as a List. Each structural change keeps the map's totalSize
 * in step with the number of values. Every access goes through list(), which calls refreshDelegate
 * before it casts delegate. An addition into an empty list calls putIntoMap, and each removal
 * calls removeFromMapIfEmpty. Sub-lists share the key and point at the root view as their
 * ancestor.
 */
package app.ads;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

/**
 * List view of the values under one key of a {@link MultiMap}. Sub-lists are views too, with the
 * root view as their ancestor.
 */
public final class WrappedList extends WrappedCollection implements List {
    public final MultiMap owningMap;

    public WrappedList(MultiMap owningMap, Object key, List delegate, WrappedCollection ancestor) {
        super(owningMap, key, delegate, ancestor);
        this.owningMap = owningMap;
    }

    /**
     * Every list operation gets its delegate through this, so it never acts on a stale delegate.
     */
    private List list() {
        refreshDelegate();
        return (List) this.delegate;
    }

    @Override
    public final boolean addAll(int index, Collection values) {
        // An empty batch returns false before the size is read or the map is touched.
        if (values.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = list().addAll(index, values);
        if (changed) {
            // The increase is the new size minus the old one. For example, adding 2 values to 3
            // gives 5 - 3 = 2.
            this.owningMap.totalSize += this.delegate.size() - oldSize;
            // Only a list that was empty before the add gets put into the map.
            if (oldSize == 0) {
                putIntoMap();
            }
        }
        return changed;
    }

    @Override
    public final Object get(int index) {
        return list().get(index);
    }

    @Override
    public final Object set(int index, Object value) {
        // Replacing keeps the size the same, so neither totalSize nor the map entry changes.
        return list().set(index, value);
    }

    @Override
    public final void add(int index, Object value) {
        List list = list();
        // Emptiness is read before the insert, because afterwards the list is never empty.
        boolean wasEmpty = list.isEmpty();
        list.add(index, value);
        this.owningMap.totalSize++;
        if (wasEmpty) {
            putIntoMap();
        }
    }

    @Override
    public final Object remove(int index) {
        Object removed = list().remove(index);
        // An invalid index throws in remove before this point, so totalSize changes only after a
        // real removal.
        this.owningMap.totalSize--;
        removeFromMapIfEmpty();
        return removed;
    }

    @Override
    public final int indexOf(Object value) {
        return list().indexOf(value);
    }

    @Override
    public final int lastIndexOf(Object value) {
        return list().lastIndexOf(value);
    }

    @Override
    public final ListIterator listIterator() {
        refreshDelegate();
        return new WrappedListIterator(this);
    }

    @Override
    public final ListIterator listIterator(int index) {
        refreshDelegate();
        return new WrappedListIterator(this, index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // A sub-list of a sub-list gets the same root ancestor, not the intermediate view.
        return new WrappedList(this.owningMap, this.key, list().subList(fromIndex, toIndex),
                this.ancestor == null ? this : this.ancestor);
    }
}
