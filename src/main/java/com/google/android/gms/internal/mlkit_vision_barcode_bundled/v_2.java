package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.AbstractList;

/**
 * Base of the message lists. a tells whether the list may still be changed.
 */
public abstract class v_2<E> extends AbstractList<E> {
    public boolean a;

    public v_2(boolean mutable) {
        this.a = mutable;
    }

    /**
     * Throws when the list is read-only.
     */
    protected final void e() {
        if (!a) {
            throw new UnsupportedOperationException();
        }
    }
}
