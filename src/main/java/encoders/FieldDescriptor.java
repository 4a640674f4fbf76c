package encoders;

import java.util.Map;

/**
 * A field of an encoded type: its properties (such as the protobuf annotation) keyed by their type.
 */
public final class FieldDescriptor {
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(Map<Class<?>, Object> properties) {
        this.properties = properties;
    }

    public <T> T getProperty(Class<T> type) {
        return type.cast(properties.get(type));
    }
}
