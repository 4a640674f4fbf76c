package registry;

import encoders.Encoder;

/**
 * Collects the encoder of each type; encoderconfig.EncoderBuilder implements it.
 */
public interface EncoderBuilder {
    EncoderBuilder register(Class<?> type, Encoder encoder);
}
