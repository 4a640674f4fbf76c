package androidx.camera.camera2.internal.compat.workaround;

/**
 * Holds one object for a callback, here the open info page.
 */
public final class InfoPageHolder {
    public final Object page;

    public InfoPageHolder(Object page) {
        this.page = page;
    }
}
