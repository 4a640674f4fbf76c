/*
 * Holds the process-wide instance and resolves components through its ComponentRuntime.
 * getInstance fails until instance has been set. getComponent fails as soon as instance points at
 * another object, so a replaced context can no longer hand out components.
 */
package app.support;

import android.content.Context;

import j5.ComponentRuntime;
import app.ads.Preconditions;

public final class MlKitContext {

    public static final Object LOCK = new Object();

    public ComponentRuntime componentRuntime;

    public static MlKitContext instance;

    public final Object getComponent(Class clazz) {
        Preconditions.checkState(instance == this, "MlKitContext has been deleted");
        Preconditions.checkNotNull(componentRuntime);
        return componentRuntime.get(clazz);
    }

    public final Context getApplicationContext() {
        return (Context) getComponent(Context.class);
    }

    public static MlKitContext getInstance() {
        synchronized (LOCK) {
            Preconditions.checkState(instance != null, "MlKitContext has not been initialized");
            MlKitContext result = instance;
            Preconditions.checkNotNull(result);
            return result;
        }
    }
}
