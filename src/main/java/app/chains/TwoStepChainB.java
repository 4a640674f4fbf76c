/*
 * Builds two chained steps in its static initializer: step1 from new w0_2(4), and step2 from
 * addStep on the map createChain makes from step1's j(). Step2's map is registered. encode
 * validates before casting.
 */
package app.chains;

import builders.ChainFactory;
import com.android.billingclient.api.w0_2;
import encoders.Encoder;
import encoders.EncodingContext;
import util.EncoderValidator;

public final class TwoStepChainB implements Encoder {
    public static final TwoStepChainB instance = new TwoStepChainB();

    static {
        w0_2 step1 = new w0_2(4);
        step1.a = 1;
        w0_2 step2 = ChainFactory.addStep(ChainFactory.createChain(ProtoMessage.class, step1.j()), 4);
        step2.a = 2;
        ChainFactory.register(ChainFactory.createChain(ProtoMessage.class, step2.j()));
    }

    @Override
    public final void encode(Object value, Object contextObject) {
        // Anything validate throws comes before the cast.
        EncoderValidator.validate(value);
        EncodingContext context = (EncodingContext) contextObject;
        // always fails with a NullPointerException
        throw null;
    }
}
