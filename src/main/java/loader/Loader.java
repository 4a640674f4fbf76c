package loader;

/** A model loader: turns one kind of model into data of one class. */
public interface Loader {
}
