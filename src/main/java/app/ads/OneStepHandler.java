/*
 * Registers, during class initialization and right after INSTANCE is created, a one-stage chain
 * for EncodedMessage built from w0_2(3) with a set to 1; encode validates value before casting
 * context to EncodingContext.
 */
package app.ads;

import com.android.billingclient.api.w0_2;

import encoders.Encoder;
import encoders.EncodingContext;
import builders.ChainFactory;
import util.EncoderValidator;

public final class OneStepHandler implements Encoder {

    public static final OneStepHandler INSTANCE = new OneStepHandler();

    static {
        w0_2 config = new w0_2(3);
        config.a = 1;
        ChainFactory.register(ChainFactory.createChain(EncodedMessage.class, config.i()));
    }

    @Override
    public final void encode(Object value, Object context) {
        EncoderValidator.validate(value);
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
