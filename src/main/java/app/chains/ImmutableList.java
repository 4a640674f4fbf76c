package app.chains;

import app.ads.Preconditions;

/**
 * Read-only list of this package. The array accessors are the base list's internal ones under the
 * names this package uses, and slices are this package's {@link SubImmutableList}.
 */
public abstract class ImmutableList extends collect.immutable.ImmutableList {
    public Object[] getArray() {
        return internalArray();
    }

    public int getStartIndex() {
        return internalArrayStart();
    }

    public int getEndIndex() {
        return internalArrayEnd();
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        return length == size() ? this : new SubImmutableList(this, fromIndex, length);
    }
}
