/*
 * Keeps elements in an Object array whose first size slots are in use. add grows the array when
 * full, and mutableCopyWithCapacity copies it into a new mutable list. Every add first checks
 * mutability, so the shared read-only EMPTY_LIST throws on add. get checks the index against size,
 * not the array length.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Arrays;
import java.util.RandomAccess;

/**
 * A list of values backed by an array that grows when it is full.
 */
public final class ProtobufArrayList<E> extends AbstractProtobufList<E> implements ProtobufList<E>, RandomAccess {
    /** The shared empty list; it is read-only. */
    public static final ProtobufArrayList<Object> EMPTY_LIST = new ProtobufArrayList<>(new Object[0], 0, false);

    private Object[] array;
    private int size;

    private ProtobufArrayList(Object[] array, int size, boolean mutable) {
        super(mutable);
        this.array = array;
        this.size = size;
    }

    @Override
    public ProtobufList<E> mutableCopyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        // A capacity below size would cut off elements, so it is rejected; slots past size are
        // padded with nulls.
        return new ProtobufArrayList<>(Arrays.copyOf(array, capacity), size, true);
    }

    @Override
    public boolean add(E element) {
        ensureIsMutable();
        if (size == array.length) {
            // New length is size * 3 / 2 + 1: an empty array grows to 1, and a full array of 4
            // grows to 7.
            array = Arrays.copyOf(array, size * 3 / 2 + 1);
        }
        array[size++] = element;
        modCount++;
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return (E) array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
