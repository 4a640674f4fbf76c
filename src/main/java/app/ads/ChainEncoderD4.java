/*
 * Singleton Encoder that, on class initialization, chains three w0_2 descriptors for
 * EncodedMessage and hands only the third to ChainFactory.register.
 */
package app.ads;

import builders.ChainFactory;
import encoders.Encoder;
import encoders.EncodingContext;
import util.EncoderValidator;

public final class ChainEncoderD4 implements Encoder {
    public static final ChainEncoderD4 INSTANCE = new ChainEncoderD4();

    static {
        com.android.billingclient.api.w0_2 builder = new com.android.billingclient.api.w0_2(3);
        builder.a = 1;
        // The previous builder's i() result goes into createChain, and addStep with 3 yields the
        // next builder; a runs 1, 2, 3 across the three builders.
        com.android.billingclient.api.w0_2 builder2 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, builder.i()), 3);
        builder2.a = 2;
        com.android.billingclient.api.w0_2 builder3 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, builder2.i()), 3);
        builder3.a = 3;
        ChainFactory.register(ChainFactory.createChain(EncodedMessage.class, builder3.i()));
    }

    @Override
    public final void encode(Object value, Object target) {
        EncoderValidator.validate(value);
        EncodingContext encodedContext = (EncodingContext) target;
        throw null;
    }
}
