package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Read-only bytes of a message field.
 */
public final class ByteString {
    /** No bytes. */
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    private final byte[] bytes;

    private ByteString(byte[] bytes) {
        this.bytes = bytes;
    }
}
