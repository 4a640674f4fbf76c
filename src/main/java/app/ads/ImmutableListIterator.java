package app.ads;

import collect.immutable.ImmutableList;
import collect.immutable.IndexedListIterator;

/**
 * Read-only iterator over a list, starting at the given index.
 */
public final class ImmutableListIterator extends IndexedListIterator {
    public final ImmutableList list;

    public ImmutableListIterator(ImmutableList list, int index) {
        super(list.size(), index);
        this.list = list;
    }

    @Override
    public final Object getElement(int index) {
        return this.list.get(index);
    }
}
