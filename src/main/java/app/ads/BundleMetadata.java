package app.ads;

/**
 * Metadata part of a ConfigBundle.
 */
public final class BundleMetadata {
}
