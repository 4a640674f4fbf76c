package loader;

/** The model class of URL loads: loaders registered for it stream a URL's data. */
public final class ModelKey {
}
