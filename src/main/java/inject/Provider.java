package inject;

/** Supplies an instance on each call, as a dependency provider does. */
public interface Provider {
    Object get();
}
