package androidx.camera.camera2.internal.compat.workaround;

/**
 * Holds one object for a callback, here the open info page.
 */
public final class a_2 {
    public final Object b;

    public a_2(Object b) {
        this.b = b;
    }
}
