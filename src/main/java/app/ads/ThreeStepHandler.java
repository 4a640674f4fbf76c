package app.ads;

import com.android.billingclient.api.w0_2;

import encoders.Encoder;
import encoders.EncodingContext;
import builders.ChainFactory;
import util.EncoderValidator;

public final class ThreeStepHandler implements Encoder {

    public static final ThreeStepHandler INSTANCE = new ThreeStepHandler();

    static {
        // Builds three configs numbered 1, 2 and 3. Each comes from attaching the previous one to
        // EncodedMessage, so the order matters, and register closes the chain.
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
