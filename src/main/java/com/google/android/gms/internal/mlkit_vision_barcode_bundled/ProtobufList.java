package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.List;

/**
 * A list of values in a message.
 */
public interface ProtobufList<E> extends List<E> {
    /**
     * Returns a mutable copy that holds the same elements and has room for capacity of them.
     */
    ProtobufList<E> mutableCopyWithCapacity(int capacity);
}
