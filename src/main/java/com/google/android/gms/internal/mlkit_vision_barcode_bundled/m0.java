package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Arrays;
import java.util.RandomAccess;

/**
 * A list of floats backed by an array: b holds the values, c counts them. The array grows when
 * it is full.
 */
public final class m0 extends v_2<Float> implements w0_2, RandomAccess {
    /** The shared empty list; it is read-only. */
    public static final m0 d = new m0(new float[0], 0, false);

    public float[] b;
    public int c;

    public m0(float[] array, int size, boolean mutable) {
        super(mutable);
        this.b = array;
        this.c = size;
    }

    /**
     * Appends a value, growing the array when it is full.
     */
    public final void i(float value) {
        e();
        if (c == b.length) {
            b = Arrays.copyOf(b, c * 3 / 2 + 1);
        }
        b[c++] = value;
        modCount++;
    }

    @Override
    public Float get(int index) {
        if (index < 0 || index >= c) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + c);
        }
        return b[index];
    }

    @Override
    public int size() {
        return c;
    }
}
