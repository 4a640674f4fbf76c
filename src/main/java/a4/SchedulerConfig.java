package a4;

import java.util.Map;

import d4.Clock;

/**
 * The upload schedule: the clock and, per priority, its {@code ConfigValueBuilder.ConfigValue}.
 */
public final class SchedulerConfig {
    public final Clock clock;
    public final Map configs;

    public SchedulerConfig(Clock clock, Map configs) {
        this.clock = clock;
        this.configs = configs;
    }
}
