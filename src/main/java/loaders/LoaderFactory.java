package loaders;

/** Builds a loader from the registry, and releases what it holds on teardown. */
public interface LoaderFactory {
    ModelLoader build(LoaderRegistry registry);

    void teardown();
}
