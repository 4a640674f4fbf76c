package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated option messages (protobuf lite). Each message answers the method codes of
 * dynamicMethod: 1 initialization flag, 3 message info, 4 new instance, 5 new builder, 6 default
 * instance.
 */
public abstract class GeneratedMessageLite {
    private static final Map<Class<?>, GeneratedMessageLite> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /**
     * Registers the default instance of a message class; the message's static block calls it.
     */
    public static void registerDefaultInstance(Class<?> clazz, GeneratedMessageLite defaultInstance) {
        DEFAULT_INSTANCES.put(clazz, defaultInstance);
    }

    /**
     * Returns a new builder for this message type (method code 5).
     */
    public final Object createBuilder() {
        return dynamicMethod(5, null);
    }

    /**
     * Answers one method code for the message type; see the class comment.
     */
    public abstract Object dynamicMethod(int method, GeneratedMessageLite message);
}
