package builders;

import com.android.billingclient.api.w0_2;
import encoders.FieldDescriptor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Builds the field descriptors of the encoders' field tables, one field after another.
 */
public final class ChainFactory {
    private static final List<FieldDescriptor> built = Collections.synchronizedList(new ArrayList<>());
    /**
     * Every field descriptor finished so far, in the order the encoders' class initializers built them.
     */
    public static final List<FieldDescriptor> FIELDS = Collections.unmodifiableList(built);

    private ChainFactory() {
    }

    /**
     * Starts a field's property map holding annotation under annotationType.
     */
    public static HashMap<Class<?>, Object> createChain(Class<?> annotationType, Object annotation) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(annotationType, annotation);
        return properties;
    }

    /**
     * Finishes the current field and returns the annotation builder of the next one.
     */
    public static w0_2 addStep(HashMap<Class<?>, Object> properties, int classId) {
        register(properties);
        return new w0_2(classId);
    }

    /**
     * Finishes a field: its descriptor keeps an unmodifiable copy of the properties.
     */
    public static FieldDescriptor register(HashMap<Class<?>, Object> properties) {
        FieldDescriptor field = new FieldDescriptor(Collections.unmodifiableMap(new HashMap<>(properties)));
        built.add(field);
        return field;
    }
}
