package records;

/**
 * Mutable fields of an app.chains.RecordFields; RecordFields casts each to its type.
 */
public final class RecordFieldsBuilder {
    public Object timeMillis;
    public Object source;
    public Object target;
    public Object width;
    public Object height;
    public Object depth;
    public Object flags;
}
