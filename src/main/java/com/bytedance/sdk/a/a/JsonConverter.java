package com.bytedance.sdk.a.a;

import java.lang.reflect.Type;

/**
 * Converts between JSON text and objects.
 */
public interface l_2 {
    Object a(String json, Type type);

    String a(Object value);
}
