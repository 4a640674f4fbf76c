package loaders;

/** Hands out the loader registered for a model class and a data class. */
public interface LoaderRegistry {
    ModelLoader buildLoader(Class modelClass, Class dataClass);
}
