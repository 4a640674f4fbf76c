package app.chains;

/**
 * Target part of a RecordFields.
 */
public final class TargetRecord {
}
