package engine;

/** Holds a loaded resource. */
public interface ResourceHandle {
    Object get();
}
