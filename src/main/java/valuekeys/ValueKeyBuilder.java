package valuekeys;

/**
 * Mutable fields of an app.ads.ValueKey; ValueKey casts each to its type.
 */
public final class ValueKeyBuilder {
    public Object primary;
    public Object secondary;
}
