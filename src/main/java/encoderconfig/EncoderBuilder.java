package encoderconfig;

import encoders.Encoder;

/**
 * Collects the encoder of each type.
 */
public interface EncoderBuilder {
    EncoderBuilder registerEncoder(Class<?> type, Encoder encoder);
}
