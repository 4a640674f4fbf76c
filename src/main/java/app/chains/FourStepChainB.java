/*
 * Builds four chained steps in its static initializer: step1 comes from new w0_2(4), and steps two
 * to four each from addStep on createChain(ProtoMessage.class, previous.j()). Only the fourth
 * step's map reaches ChainFactory.register. encode validates, then casts.
 */
package app.chains;

import builders.ChainFactory;
import com.android.billingclient.api.w0_2;
import encoders.Encoder;
import encoders.EncodingContext;
import util.EncoderValidator;

public final class FourStepChainB implements Encoder {
    public static final FourStepChainB instance = new FourStepChainB();

    static {
        w0_2 step1 = new w0_2(4);
        step1.a = 1;
        w0_2 step2 = ChainFactory.addStep(ChainFactory.createChain(ProtoMessage.class, step1.j()), 4);
        step2.a = 2;
        w0_2 step3 = ChainFactory.addStep(ChainFactory.createChain(ProtoMessage.class, step2.j()), 4);
        step3.a = 3;
        w0_2 step4 = ChainFactory.addStep(ChainFactory.createChain(ProtoMessage.class, step3.j()), 4);
        step4.a = 4;
        ChainFactory.register(ChainFactory.createChain(ProtoMessage.class, step4.j()));
    }

    @Override
    public final void encode(Object value, Object contextObject) {
        // A context of any other type throws ClassCastException here, before the final throw.
        EncoderValidator.validate(value);
        EncodingContext context = (EncodingContext) contextObject;
        // always fails with a NullPointerException
        throw null;
    }
}
