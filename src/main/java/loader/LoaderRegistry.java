package loader;

/** Hands out the loader registered for a model class and a data class. */
public interface LoaderRegistry {
    Loader build(Class modelClass, Class dataClass);
}
