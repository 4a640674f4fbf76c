package wrappedkeys;

/**
 * Mutable field of an app.ads.WrappedKey; WrappedKey casts it to its type.
 */
public final class WrappedKeyBuilder {
    public Object key;
}
