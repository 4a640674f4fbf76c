package s6;

/**
 * Supplies an instance on each call.
 */
public interface Provider {
    Object get();
}
