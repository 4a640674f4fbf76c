package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Base of the message builders. It keeps the default instance and a new message to be filled
 * (method code 4 of the default instance).
 */
public class MessageBuilder {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;

    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (GeneratedMessageLite) defaultInstance.dynamicMethod(4, null);
    }
}
