/*
 * Presents a window of another ImmutableList without copying: length elements starting offset
 * places into the source. get and subList check indexes against length and then shift them by
 * offset, and getArray returns the source's own array.
 */
package app.chains;

import app.ads.Preconditions;

public final class SubImmutableList extends ImmutableList {
    public final transient int length;
    public final transient int offset;
    public final ImmutableList source;

    public SubImmutableList(ImmutableList source, int offset, int length) {
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.length);
        // With offset 2, get(1) reads source.get(3).
        return this.source.get(index + this.offset);
    }

    @Override
    public final int getEndIndex() {
        return this.source.getStartIndex() + this.offset + this.length;
    }

    @Override
    public final int getStartIndex() {
        return this.source.getStartIndex() + this.offset;
    }

    @Override
    public final Object[] getArray() {
        return this.source.getArray();
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.length);
        // Shifted bounds go to the source: with offset 2, subList(0, 2) requests source.subList(2,
        // 4).
        return this.source.subList(fromIndex + this.offset, toIndex + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
