package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Marks a message type.
 */
public interface MessageLiteOrBuilder {
}
