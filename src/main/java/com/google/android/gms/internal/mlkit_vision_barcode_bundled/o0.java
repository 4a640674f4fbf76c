package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Base of the message builders. It keeps the default instance and a new message to be filled
 * (method code 4 of the default instance).
 */
public class o0 {
    public final s0 a;
    public s0 b;

    public o0(s0 defaultInstance) {
        this.a = defaultInstance;
        this.b = (s0) defaultInstance.n(4, null);
    }
}
