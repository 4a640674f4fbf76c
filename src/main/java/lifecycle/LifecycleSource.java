package lifecycle;

/** Removes listeners from a lifecycle. */
public interface LifecycleSource {
    void onStop(LifecycleListener listener);
}
