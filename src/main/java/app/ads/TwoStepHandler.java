/*
 * At class initialization, after INSTANCE exists, builds w0_2(3) with a set to 1 and extends it
 * through createChain and addStep(..., 3) into a second config with a set to 2. Only the chain
 * made from that second config is registered for EncodedMessage.
 */
package app.ads;

import com.android.billingclient.api.w0_2;

import encoders.Encoder;
import encoders.EncodingContext;
import builders.ChainFactory;
import util.EncoderValidator;

public final class TwoStepHandler implements Encoder {

    public static final TwoStepHandler INSTANCE = new TwoStepHandler();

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
