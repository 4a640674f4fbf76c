package j5;

import java.util.HashMap;
import java.util.Map;

import q5.Component;

/**
 * Looks up component instances by their type.
 */
public final class ComponentRuntime {
    private final Map<Class, Object> instances = new HashMap<>();

    public ComponentRuntime(Component... components) {
        for (Component component : components) {
            instances.put(component.type, component.instance);
        }
    }

    /**
     * Returns the instance registered for the type, or null.
     */
    public Object get(Class clazz) {
        return instances.get(clazz);
    }
}
