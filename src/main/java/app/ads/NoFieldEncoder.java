package app.ads;

import util.EncoderValidator;
import encoders.Encoder;
import encoders.EncodingContext;

/**
 * Encoder of a payload type that declares no fields (the PayloadN types and AdExtraReporter):
 * it checks the value and the context, like its siblings, and writes nothing.
 */
abstract class NoFieldEncoder implements Encoder {
    @Override
    public final void encode(Object value, Object context) {
        EncoderValidator.validate(value);
        EncodingContext target = (EncodingContext) context;
    }
}
