/*
 * Presents length entries of a shared array as a list: get maps index i to slot 2i + offset, so
 * offset 1 and length 3 read slots 1, 3 and 5. The index is checked against length first, and a
 * null slot throws NullPointerException.
 */
package app.ads;

import java.util.Objects;

public final class ImmutableArrayList extends ImmutableListBase {
    public final transient int length;
    public final transient Object[] elements;
    public final transient int offset;

    public ImmutableArrayList(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final Object get(int i) {
        Preconditions.checkElementIndex(i, length);

        // Entries sit at every second slot, starting at offset.
        Object result = elements[i + i + offset];
        Objects.requireNonNull(result);
        return result;
    }
}
