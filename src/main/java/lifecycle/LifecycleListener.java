package lifecycle;

/** Told when the lifecycle it is added to starts. */
public interface LifecycleListener {
    void onStart();
}
