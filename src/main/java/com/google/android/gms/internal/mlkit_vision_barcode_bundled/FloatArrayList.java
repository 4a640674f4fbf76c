package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Arrays;
import java.util.RandomAccess;

/**
 * A list of floats backed by an array: array holds the values, size counts them. The array grows
 * when it is full.
 */
public final class FloatArrayList extends AbstractProtobufList<Float> implements FloatList, RandomAccess {
    /** The shared empty list; it is read-only. */
    public static final FloatArrayList EMPTY_LIST = new FloatArrayList(new float[0], 0, false);

    public float[] array;
    public int size;

    public FloatArrayList(float[] array, int size, boolean mutable) {
        super(mutable);
        this.array = array;
        this.size = size;
    }

    /**
     * Appends a value, growing the array when it is full.
     */
    public final void addFloat(float value) {
        ensureIsMutable();
        if (size == array.length) {
            array = Arrays.copyOf(array, size * 3 / 2 + 1);
        }
        array[size++] = value;
        modCount++;
    }

    @Override
    public Float get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
