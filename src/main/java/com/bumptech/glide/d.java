package com.bumptech.glide;

import app.ads.Preconditions;

/**
 * Static helpers merged under one short name. The index checks forward to {@link Preconditions}.
 */
public final class d {
    private d() {
    }

    /** Same as {@link Preconditions#checkElementIndex}. */
    public static int o(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    /** Same as {@link Preconditions#checkPositionIndexes}. */
    public static void r(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }
}
