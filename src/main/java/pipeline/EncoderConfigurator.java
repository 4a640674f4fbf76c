package pipeline;

import registry.EncoderBuilder;

/**
 * Registers encoders with a builder, and transforms encoded output.
 */
public interface EncoderConfigurator {
    void configure(EncoderBuilder builder);

    Object apply(Object input);
}
