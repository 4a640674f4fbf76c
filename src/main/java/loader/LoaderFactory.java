package loader;

/** Builds a loader, asking the registry for the loaders it forwards to. */
public interface LoaderFactory {
    Loader createLoader(LoaderRegistry registry);
}
