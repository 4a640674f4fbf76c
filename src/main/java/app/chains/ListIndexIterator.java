/*
 * Walks an ImmutableList by index from a start position, fetching each element through the list's
 * get.
 */
package app.chains;

public final class ListIndexIterator extends UnmodifiableIndexedIterator {
    public final ImmutableList list;

    public ListIndexIterator(ImmutableList list, int position) {
        super(list.size(), position);
        this.list = list;
    }

    @Override
    public final Object elementAt(int index) {
        return this.list.get(index);
    }
}
