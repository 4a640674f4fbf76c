package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.AbstractList;

/**
 * Base of the message lists: isMutable tells whether the list may still be changed.
 */
public abstract class AbstractProtobufList<E> extends AbstractList<E> {
    public boolean isMutable;

    public AbstractProtobufList(boolean mutable) {
        this.isMutable = mutable;
    }

    /**
     * Throws when the list is read-only.
     */
    protected final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
