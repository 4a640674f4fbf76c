package app.ads;

/**
 * Primary part of a ValueKey.
 */
public final class PrimaryKey {
}
