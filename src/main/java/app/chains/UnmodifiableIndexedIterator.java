package app.chains;

import collect.immutable.IndexedListIterator;

/**
 * Read-only iterator that reads elements by index through {@link #elementAt}.
 */
public abstract class UnmodifiableIndexedIterator extends IndexedListIterator {
    public UnmodifiableIndexedIterator(int size, int position) {
        super(size, position);
    }

    public abstract Object elementAt(int index);

    @Override
    public final Object getElement(int index) {
        return elementAt(index);
    }
}
