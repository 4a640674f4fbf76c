/*
 * Immutable holder that copies five fields from a ConfigBundleBuilder, casting each to its
 * concrete type. A field of another type throws ClassCastException, while null values pass through
 * unchanged.
 */
package app.ads;

import configs.ConfigBundleBuilder;

public final class ConfigBundle {
    public final BundleMetadata metadata;
    public final WrappedKey keys;
    public final ImmutableListBase first;
    public final ImmutableListBase second;
    public final ValueKey extras;

    public ConfigBundle(ConfigBundleBuilder config) {
        this.metadata = (BundleMetadata) config.metadata;
        this.keys = (WrappedKey) config.keys;
        this.first = (ImmutableListBase) config.first;
        this.second = (ImmutableListBase) config.second;
        this.extras = (ValueKey) config.extras;
    }
}
