package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Message info: the default instance, the info string and the field objects, as the message
 * gives them.
 */
public final class d2_2 {
    public final s0 a;
    public final String b;
    public final Object[] c;

    public d2_2(s0 defaultInstance, String info, Object[] objects) {
        this.a = defaultInstance;
        this.b = info;
        this.c = objects;
    }
}
