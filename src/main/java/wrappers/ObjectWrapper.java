package wrappers;

import android.os.Binder;

/**
 * Hands a local object (a context, a frame) to a remote interface as a binder.
 */
public final class ObjectWrapper extends Binder {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
