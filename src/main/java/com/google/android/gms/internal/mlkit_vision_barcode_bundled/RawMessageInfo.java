package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Message info: the default instance, the info string and the field objects, as the message
 * gives them.
 */
public final class RawMessageInfo {
    public final GeneratedMessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
