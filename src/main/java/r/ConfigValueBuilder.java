package r;

import java.util.Set;

/**
 * Builds the schedule of one priority: the delay before an upload, the longest delay allowed
 * and the flags the upload waits for.
 */
public final class ConfigValueBuilder {
    public Set flags;
    public Long delta;
    public Long maxAllowedDelay;

    /** Throws IllegalStateException naming the properties that are still unset. */
    public ConfigValue build() {
        String missing = "";
        if (delta == null) {
            missing += " delta";
        }
        if (maxAllowedDelay == null) {
            missing += " maxAllowedDelay";
        }
        if (flags == null) {
            missing += " flags";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new ConfigValue(delta, maxAllowedDelay, flags);
    }

    /**
     * The built schedule of one priority.
     */
    public static final class ConfigValue {
        public final long delta;
        public final long maxAllowedDelay;
        public final Set flags;

        ConfigValue(long delta, long maxAllowedDelay, Set flags) {
            this.delta = delta;
            this.maxAllowedDelay = maxAllowedDelay;
            this.flags = flags;
        }
    }
}
