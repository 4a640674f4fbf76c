/*
 * Every mutation runs on delegate and then adjusts multiMap.totalSize by the observed size change.
 * A collection that goes from empty to non-empty is put into multiMap.map under key, and one that
 * becomes empty has its key removed. A view built over an ancestor forwards both map updates to
 * the root view and, through refreshDelegate, throws ConcurrentModificationException once the
 * ancestor's collection differs from the one captured at construction. Reads call refreshDelegate
 * first, so an empty root view picks up a collection that another view has since put into the map.
 */
package app.ads;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Objects;

/**
 * View of the values stored under one key of a {@link MultiMap}; keeps the map's total size in step
 * with changes made through this view.
 */
public abstract class WrappedCollection extends AbstractCollection {
    public final MultiMap multiMap;
    public final Object key;
    /**
     * Not final: refreshDelegate swaps it for the map's collection when this is a root view and it
     * is empty.
     */
    public Collection delegate;
    public final WrappedCollection ancestor;
    /**
     * Snapshot of the ancestor's collection at construction; refreshDelegate compares it by
     * identity with the ancestor's current one.
     */
    public final Collection ancestorDelegate;

    public WrappedCollection(MultiMap multiMap, Object key, Collection delegate, WrappedCollection ancestor) {
        this.multiMap = multiMap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
        this.ancestorDelegate = ancestor == null ? null : ancestor.delegate;
    }

    @Override
    public final boolean add(Object value) {
        refreshDelegate();
        // Measured before the add, so only a change from 0 to 1 element puts the collection back
        // into the map, which had dropped the key when it emptied.
        boolean wasEmpty = this.delegate.isEmpty();
        boolean changed = this.delegate.add(value);
        if (changed) {
            this.multiMap.totalSize++;
            if (wasEmpty) {
                putIntoMap();
            }
        }
        return changed;
    }

    /**
     * Only the root view owns the map entry, so child views hand the put up the ancestor chain;
     * the root stores its own delegate under key.
     */
    public final void putIntoMap() {
        if (this.ancestor != null) {
            this.ancestor.putIntoMap();
        } else {
            this.multiMap.map.put(this.key, this.delegate);
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // size() also refreshes the delegate. The size change is taken from the collection, not
        // from the argument, because duplicates may be refused: adding [x, x] to a set of 2 gives
        // 3, so totalSize grows by 1.
        int oldSize = size();
        boolean changed = this.delegate.addAll(collection);
        if (changed) {
            int newSize = this.delegate.size();
            this.multiMap.totalSize += (newSize - oldSize);
            if (oldSize == 0) {
                putIntoMap();
            }
        }
        return changed;
    }

    @Override
    public final boolean contains(Object o) {
        refreshDelegate();
        return this.delegate.contains(o);
    }

    @Override
    public final boolean containsAll(Collection c) {
        refreshDelegate();
        return this.delegate.containsAll(c);
    }

    @Override
    public final void clear() {
        // An empty view returns early, leaving totalSize and the map untouched.
        int oldSize = size();
        if (oldSize == 0) {
            return;
        }
        this.delegate.clear();
        this.multiMap.totalSize -= oldSize;
        removeFromMapIfEmpty();
    }

    // Checks that an ancestor view still uses the same collection, or picks up the map's
    // current collection for this key when the local one is empty.
    public final void refreshDelegate() {
        if (this.ancestor != null) {
            this.ancestor.refreshDelegate();
            // Checks by identity after refreshing the whole ancestor chain, so a replaced
            // collection anywhere above makes this view unusable.
            if (this.ancestor.delegate != this.ancestorDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (this.delegate.isEmpty()) {
            // The map may hold no entry for key, in which case the empty local collection stays in
            // use.
            Collection values = (Collection) this.multiMap.map.get(this.key);
            if (values != null) {
                this.delegate = values;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        // The identity shortcut answers without refreshing or touching the delegate.
        if (o == this) {
            return true;
        }
        refreshDelegate();
        return this.delegate.equals(o);
    }

    @Override
    public final int hashCode() {
        refreshDelegate();
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        refreshDelegate();
        return this.delegate.toString();
    }

    @Override
    public final Iterator iterator() {
        refreshDelegate();
        return new WrappedIterator(this);
    }

    @Override
    public final boolean remove(Object o) {
        refreshDelegate();
        // A successful removal lowers totalSize by exactly one and may drop the key when it was
        // the last element.
        boolean didRemove = this.delegate.remove(o);
        if (didRemove) {
            this.multiMap.totalSize--;
            removeFromMapIfEmpty();
        }
        return didRemove;
    }

    @Override
    public final boolean removeAll(Collection c) {
        // An empty argument cannot change anything, so it returns false before refreshing or
        // touching the map.
        if (c.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = this.delegate.removeAll(c);
        if (changed) {
            int newSize = this.delegate.size();
            this.multiMap.totalSize += (newSize - oldSize);
            removeFromMapIfEmpty();
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection c) {
        // Retaining against an empty collection clears everything: with 3 elements, newSize 0
        // lowers totalSize by 3 and removes the key.
        Objects.requireNonNull(c);
        int oldSize = size();
        boolean changed = this.delegate.retainAll(c);
        if (changed) {
            int newSize = this.delegate.size();
            this.multiMap.totalSize += (newSize - oldSize);
            removeFromMapIfEmpty();
        }
        return changed;
    }

    @Override
    public final int size() {
        refreshDelegate();
        return this.delegate.size();
    }

    /**
     * Child views defer to the root, so the emptiness test uses the root's collection rather than
     * this view's.
     */
    public final void removeFromMapIfEmpty() {
        if (this.ancestor != null) {
            this.ancestor.removeFromMapIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.multiMap.map.remove(this.key);
        }
    }
}
