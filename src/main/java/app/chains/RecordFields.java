/*
 * Holds seven final fields copied from a RecordFieldsBuilder, each cast to its declared type in
 * the constructor.
 */
package app.chains;

import records.RecordFieldsBuilder;

public final class RecordFields {
    public final Long timeMillis;
    public final SourceRecord source;
    public final TargetRecord target;
    public final Integer width;
    public final Integer height;
    public final Integer depth;
    public final Integer flags;

    public RecordFields(RecordFieldsBuilder builder) {
        // Each cast throws ClassCastException if the builder holds a value of another type; a null
        // passes through as null.
        this.timeMillis = (Long) builder.timeMillis;
        this.source = (SourceRecord) builder.source;
        this.target = (TargetRecord) builder.target;
        this.width = (Integer) builder.width;
        this.height = (Integer) builder.height;
        this.depth = (Integer) builder.depth;
        this.flags = (Integer) builder.flags;
    }
}
