package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Arrays;
import java.util.RandomAccess;

/**
 * A list of values backed by an array that grows when it is full.
 */
public final class c2_2<E> extends v_2<E> implements z0_2<E>, RandomAccess {
    /** The shared empty list; it is read-only. */
    public static final c2_2<Object> d = new c2_2<>(new Object[0], 0, false);

    private Object[] array;
    private int size;

    private c2_2(Object[] array, int size, boolean mutable) {
        super(mutable);
        this.array = array;
        this.size = size;
    }

    @Override
    public z0_2<E> c(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new c2_2<>(Arrays.copyOf(array, capacity), size, true);
    }

    @Override
    public boolean add(E element) {
        e();
        if (size == array.length) {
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
