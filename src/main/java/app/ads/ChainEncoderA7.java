/*
 * Singleton Encoder whose class initializer builds five chained w0_2 descriptors for
 * EncodedMessage and registers only the final one with ChainFactory. INSTANCE is assigned before
 * the static block runs, because static initializers execute in textual order.
 */
package app.ads;

import builders.ChainFactory;
import encoders.Encoder;
import encoders.EncodingContext;
import util.EncoderValidator;

public final class ChainEncoderA7 implements Encoder {
    public static final ChainEncoderA7 INSTANCE = new ChainEncoderA7();

    static {
        com.android.billingclient.api.w0_2 builder = new com.android.billingclient.api.w0_2(3);
        builder.a = 1;
        // Each link hands the previous builder's i() result to createChain, and addStep with 3
        // returns the next builder; the a values run 1, 2, 4, 5, 6, skipping 3.
        com.android.billingclient.api.w0_2 builder2 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, builder.i()), 3);
        builder2.a = 2;
        com.android.billingclient.api.w0_2 builder3 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, builder2.i()), 3);
        builder3.a = 4;
        com.android.billingclient.api.w0_2 builder4 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, builder3.i()), 3);
        builder4.a = 5;
        com.android.billingclient.api.w0_2 builder5 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, builder4.i()), 3);
        builder5.a = 6;
        // register is called once, and only on the last descriptor.
        ChainFactory.register(ChainFactory.createChain(EncodedMessage.class, builder5.i()));
    }

    @Override
    public final void encode(Object value, Object target) {
        EncoderValidator.validate(value);
        EncodingContext encodedContext = (EncodingContext) target;
        throw null;
    }
}
