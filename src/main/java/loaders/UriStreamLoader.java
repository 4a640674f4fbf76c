package loaders;

/** Turns string models into Uris and forwards them to an inner Uri loader. Kind 0 streams data. */
public final class UriStreamLoader implements ModelLoader {
    public final ModelLoader inner;
    public final int kind;

    public UriStreamLoader(ModelLoader inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }
}
