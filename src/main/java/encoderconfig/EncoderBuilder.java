package encoderconfig;

import encoders.Encoder;

/**
 * Collects the encoder of each type; register is the same as registerEncoder.
 */
public interface EncoderBuilder extends registry.EncoderBuilder {
    EncoderBuilder registerEncoder(Class<?> type, Encoder encoder);

    @Override
    default EncoderBuilder register(Class<?> type, Encoder encoder) {
        return registerEncoder(type, encoder);
    }
}
