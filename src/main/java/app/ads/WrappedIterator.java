/*
 * Walks the delegate of one WrappedCollection and throws ConcurrentModificationException as soon
 * as the owner's delegate differs from the collection captured at construction. hasNext and next
 * run that check first. remove skips the check, lowers the multimap's totalSize and then calls the
 * owner's removeFromMapIfEmpty.
 */
package app.ads;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

/**
 * Iterator of a {@link WrappedCollection}. It fails with ConcurrentModificationException once the
 * view has moved to another collection, and removal keeps the map's total in step.
 */
public class WrappedIterator implements Iterator {
    public final WrappedCollection owner;
    public final Iterator delegateIterator;
    /**
     * This is the delegate seen at construction, and it is the reference that validateIterator
     * compares against.
     */
    public final Collection originalDelegate;

    public WrappedIterator(WrappedCollection owner) {
        // A List delegate gets a listIterator, and any other collection gets its plain iterator.
        this(owner, owner.delegate instanceof List ? ((List) owner.delegate).listIterator() : owner.delegate.iterator());
    }

    public WrappedIterator(WrappedCollection owner, Iterator delegateIterator) {
        this.owner = owner;
        this.delegateIterator = delegateIterator;
        this.originalDelegate = owner.delegate;
    }

    public final void validateIterator() {
        // refreshDelegate runs before the comparison, so the check sees the owner's current
        // delegate.
        this.owner.refreshDelegate();
        if (this.owner.delegate != this.originalDelegate) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        validateIterator();
        return this.delegateIterator.hasNext();
    }

    @Override
    public final Object next() {
        validateIterator();
        return this.delegateIterator.next();
    }

    @Override
    public final void remove() {
        this.delegateIterator.remove();
        // The count drops only after the delegate's remove returns, so a remove that throws leaves
        // totalSize unchanged.
        this.owner.multiMap.totalSize--;
        this.owner.removeFromMapIfEmpty();
    }
}
