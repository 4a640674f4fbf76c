/*
 * ListIterator over a WrappedList: each call first runs validateIterator and then forwards to the
 * underlying ListIterator. Only add changes the element count, so it is the one method that also
 * updates the owning map's total size and key entry; set replaces in place and needs no such
 * bookkeeping.
 */
package app.ads;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends WrappedIterator implements ListIterator {
    public final WrappedList wrappedList;

    public WrappedListIterator(WrappedList wrappedList) {
        super(wrappedList);
        this.wrappedList = wrappedList;
    }

    public WrappedListIterator(WrappedList wrappedList, int index) {
        // The underlying iterator starts at index within the list's current delegate; an index
        // outside 0 to size makes listIterator throw IndexOutOfBoundsException.
        super(wrappedList, ((List) wrappedList.delegate).listIterator(index));
        this.wrappedList = wrappedList;
    }

    @Override
    public final boolean hasPrevious() {
        validateIterator();
        return ((ListIterator) delegateIterator).hasPrevious();
    }

    @Override
    public final Object previous() {
        validateIterator();
        return ((ListIterator) delegateIterator).previous();
    }

    @Override
    public final int nextIndex() {
        validateIterator();
        return ((ListIterator) delegateIterator).nextIndex();
    }

    @Override
    public final int previousIndex() {
        validateIterator();
        return ((ListIterator) delegateIterator).previousIndex();
    }

    @Override
    public final void set(Object value) {
        validateIterator();
        ((ListIterator) delegateIterator).set(value);
    }

    @Override
    public final void add(Object value) {
        WrappedList list = this.wrappedList;
        // Read before the add, so that a first element re-registers the list in the map through
        // putIntoMap, mirroring WrappedCollection.add.
        boolean wasEmpty = list.isEmpty();
        validateIterator();
        ((ListIterator) delegateIterator).add(value);
        list.owningMap.totalSize++;
        if (wasEmpty) {
            list.putIntoMap();
        }
    }
}
