package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Read-only bytes of a message field.
 */
public final class c0_2 {
    /** No bytes. */
    public static final c0_2 b = new c0_2(new byte[0]);

    private final byte[] bytes;

    private c0_2(byte[] bytes) {
        this.bytes = bytes;
    }
}
