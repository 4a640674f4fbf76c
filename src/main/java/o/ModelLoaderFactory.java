package o;

/**
 * Builds a {@link ModelLoader} for one model and data type.
 */
public interface ModelLoaderFactory {
    ModelLoader build(ModelLoaderRegistry registry);
}
