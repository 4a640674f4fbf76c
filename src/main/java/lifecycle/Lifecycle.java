package lifecycle;

/** Adds listeners to a lifecycle; a started lifecycle tells a new listener at once. */
public interface Lifecycle {
    void startLifecycle(LifecycleListener listener);
}
