package configs;

/**
 * Mutable fields of an app.ads.ConfigBundle; ConfigBundle casts each to its type.
 */
public final class ConfigBundleBuilder {
    public Object metadata;
    public Object keys;
    public Object first;
    public Object second;
    public Object extras;
}
