/*
 * Exposes the leading part of a backing array as an immutable list, and hands that array and its
 * range to callers that read it directly.
 */
package app.ads;

import java.util.Objects;

/**
 * List over the first size slots of an array, which is stored without copying.
 */
public final class ArrayImmutableList extends ImmutableListBase {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int size;

    public ArrayImmutableList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final Object get(int index) {
        // The check uses size rather than the array length, so slots past size stay hidden; a null
        // inside the range throws NullPointerException.
        Preconditions.checkElementIndex(index, this.size);
        return Objects.requireNonNull(this.elements[index]);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }
}
