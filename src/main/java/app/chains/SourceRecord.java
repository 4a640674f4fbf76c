package app.chains;

/**
 * Source part of a RecordFields.
 */
public final class SourceRecord {
}
