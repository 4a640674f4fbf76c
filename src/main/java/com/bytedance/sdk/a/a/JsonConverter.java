package com.bytedance.sdk.a.a;

import java.lang.reflect.Type;

/**
 * Converts between JSON text and objects.
 */
public interface JsonConverter {
    Object fromJson(String json, Type type);

    String toJson(Object value);
}
