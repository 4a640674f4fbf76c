/*
 * Singleton Encoder whose class initializer builds seven chained w0_2 descriptors for
 * EncodedMessage and registers only the last with ChainFactory. INSTANCE is assigned before the
 * static block runs, because static initializers execute in textual order.
 */
package app.ads;

import builders.ChainFactory;
import encoders.Encoder;
import encoders.EncodingContext;
import util.EncoderValidator;

public final class ChainEncoderD5 implements Encoder {
    public static final ChainEncoderD5 INSTANCE = new ChainEncoderD5();

    static {
        com.android.billingclient.api.w0_2 builder = new com.android.billingclient.api.w0_2(3);
        builder.a = 1;
        // Each link feeds the previous builder's i() result to createChain, and addStep with 3
        // returns the next builder; a runs 1 through 7, one value per builder.
        com.android.billingclient.api.w0_2 builder2 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, builder.i()), 3);
        builder2.a = 2;
        com.android.billingclient.api.w0_2 builder3 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, builder2.i()), 3);
        builder3.a = 3;
        com.android.billingclient.api.w0_2 builder4 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, builder3.i()), 3);
        builder4.a = 4;
        com.android.billingclient.api.w0_2 builder5 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, builder4.i()), 3);
        builder5.a = 5;
        com.android.billingclient.api.w0_2 builder6 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, builder5.i()), 3);
        builder6.a = 6;
        com.android.billingclient.api.w0_2 builder7 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, builder6.i()), 3);
        builder7.a = 7;
        // register is called once, on the seventh descriptor only.
        ChainFactory.register(ChainFactory.createChain(EncodedMessage.class, builder7.i()));
    }

    @Override
    public final void encode(Object value, Object target) {
        EncoderValidator.validate(value);
        // The cast throws ClassCastException when target is not an EncodingContext, so callers
        // must pass one.
        EncodingContext encodedContext = (EncodingContext) target;
        throw null;
    }
}
