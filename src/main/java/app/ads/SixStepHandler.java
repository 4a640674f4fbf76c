package app.ads;

import com.android.billingclient.api.w0_2;

import encoders.Encoder;
import encoders.EncodingContext;
import builders.ChainFactory;
import util.EncoderValidator;

public final class SixStepHandler implements Encoder {

    public static final SixStepHandler INSTANCE = new SixStepHandler();

    static {
        // Six configs numbered 1 to 6 are chained in order. Each comes from attaching the previous
        // one to EncodedMessage with addStep(..., 3), so reordering changes the chain. Only the sixth
        // attachment is completed.
        w0_2 config = new w0_2(3);
        config.a = 1;
        w0_2 config2 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, config.i()), 3);
        config2.a = 2;
        w0_2 config3 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, config2.i()), 3);
        config3.a = 3;
        w0_2 config4 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, config3.i()), 3);
        config4.a = 4;
        w0_2 config5 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, config4.i()), 3);
        config5.a = 5;
        w0_2 config6 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, config5.i()), 3);
        config6.a = 6;
        ChainFactory.register(ChainFactory.createChain(EncodedMessage.class, config6.i()));
    }

    @Override
    public final void encode(Object value, Object context) {
        EncoderValidator.validate(value);
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
