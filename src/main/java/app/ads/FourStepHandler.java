/*
 * Registers a four-stage chain for EncodedMessage during class initialization, right after
 * INSTANCE is created. Starting from w0_2(3) with a set to 1, each stage passes the previous
 * config's i() to createChain, extends it with addStep(..., 3) and sets a to 2, 3 and then 4; only
 * the final chain is registered.
 */
package app.ads;

import com.android.billingclient.api.w0_2;

import encoders.Encoder;
import encoders.EncodingContext;
import builders.ChainFactory;
import util.EncoderValidator;

public final class FourStepHandler implements Encoder {

    public static final FourStepHandler INSTANCE = new FourStepHandler();

    static {
        w0_2 config = new w0_2(3);
        config.a = 1;
        w0_2 config2 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, config.i()), 3);
        config2.a = 2;
        w0_2 config3 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, config2.i()), 3);
        config3.a = 3;
        w0_2 config4 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, config3.i()), 3);
        config4.a = 4;
        ChainFactory.register(ChainFactory.createChain(EncodedMessage.class, config4.i()));
    }

    @Override
    public final void encode(Object value, Object context) {
        EncoderValidator.validate(value);
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
