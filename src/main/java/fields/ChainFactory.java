package fields;

import com.android.billingclient.api.w0_2;
import encoders.FieldDescriptor;
import java.util.HashMap;

/**
 * Field-table steps under this package's names; builders.ChainFactory does the work.
 */
public final class ChainFactory {
    private ChainFactory() {
    }

    public static HashMap<Class<?>, Object> createMap(Class<?> annotationType, Object annotation) {
        return builders.ChainFactory.createChain(annotationType, annotation);
    }

    public static w0_2 nextField(HashMap<Class<?>, Object> properties, int classId) {
        return builders.ChainFactory.addStep(properties, classId);
    }

    public static FieldDescriptor register(HashMap<Class<?>, Object> properties) {
        return builders.ChainFactory.register(properties);
    }
}
