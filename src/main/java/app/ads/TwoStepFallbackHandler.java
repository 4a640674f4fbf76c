/*
 * Registers a two-stage chain for EncodedMessage during class initialization, after INSTANCE
 * exists: w0_2(3) with a set to 1 goes through createChain and addStep(..., 3), the result gets a
 * = 2, and only that second chain is registered.
 */
package app.ads;

import com.android.billingclient.api.w0_2;

import encoders.Encoder;
import encoders.EncodingContext;
import builders.ChainFactory;
import util.EncoderValidator;

public final class TwoStepFallbackHandler implements Encoder {

    public static final TwoStepFallbackHandler INSTANCE = new TwoStepFallbackHandler();

    static {
        w0_2 config = new w0_2(3);
        config.a = 1;
        w0_2 config2 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, config.i()), 3);
        config2.a = 2;
        ChainFactory.register(ChainFactory.createChain(EncodedMessage.class, config2.i()));
    }

    @Override
    public final void encode(Object value, Object context) {
        EncoderValidator.validate(value);
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
