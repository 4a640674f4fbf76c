package o;

/**
 * The registry that factories build their loaders for; a factory may look up other loaders in it.
 */
public interface ModelLoaderRegistry {
}
