package loader;

/**
 * Converts its model and forwards the load to an inner loader. Kind 0 forwards Uri models to a
 * file descriptor loader; kind 1 forwards URL models, as ModelKey, to a stream loader.
 */
public final class ForwardingLoader implements Loader {
    public final Loader inner;
    public final int kind;

    public ForwardingLoader(Loader inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }
}
