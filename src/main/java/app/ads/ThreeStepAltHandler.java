/*
 * Registers a three-stage chain for EncodedMessage during class initialization, after INSTANCE
 * exists. Starting from w0_2(3) with a set to 1, each stage feeds the previous config's i() to
 * createChain and addStep(..., 3) and sets a to 2 and then 3; only the final chain is registered.
 */
package app.ads;

import com.android.billingclient.api.w0_2;

import encoders.Encoder;
import encoders.EncodingContext;
import builders.ChainFactory;
import util.EncoderValidator;

public final class ThreeStepAltHandler implements Encoder {

    public static final ThreeStepAltHandler INSTANCE = new ThreeStepAltHandler();

    static {
        w0_2 config = new w0_2(3);
        config.a = 1;
        w0_2 config2 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, config.i()), 3);
        config2.a = 2;
        w0_2 config3 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, config2.i()), 3);
        config3.a = 3;
        ChainFactory.register(ChainFactory.createChain(EncodedMessage.class, config3.i()));
    }

    @Override
    public final void encode(Object value, Object context) {
        EncoderValidator.validate(value);
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
