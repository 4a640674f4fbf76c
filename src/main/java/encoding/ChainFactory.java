package encoding;

import com.android.billingclient.api.w0_2;
import encoders.FieldDescriptor;
import java.util.HashMap;

/**
 * Field-table steps under this package's names; builders.ChainFactory does the work.
 */
public final class ChainFactory {
    private ChainFactory() {
    }

    public static HashMap<Class<?>, Object> attach(Class<?> annotationType, Object annotation) {
        return builders.ChainFactory.createChain(annotationType, annotation);
    }

    public static w0_2 next(HashMap<Class<?>, Object> properties, int classId) {
        return builders.ChainFactory.addStep(properties, classId);
    }

    public static FieldDescriptor complete(HashMap<Class<?>, Object> properties) {
        return builders.ChainFactory.register(properties);
    }
}
