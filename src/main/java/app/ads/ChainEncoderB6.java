/*
 * Singleton Encoder whose class initializer chains four w0_2 descriptors for EncodedMessage and
 * registers only the fourth with ChainFactory.
 */
package app.ads;

import builders.ChainFactory;
import encoders.Encoder;
import encoders.EncodingContext;
import util.EncoderValidator;

public final class ChainEncoderB6 implements Encoder {
    public static final ChainEncoderB6 INSTANCE = new ChainEncoderB6();

    static {
        com.android.billingclient.api.w0_2 builder = new com.android.billingclient.api.w0_2(3);
        builder.a = 1;
        // Each link passes the previous builder's i() result to createChain, and addStep with 3
        // returns the next builder; a runs 1 to 4.
        com.android.billingclient.api.w0_2 builder2 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, builder.i()), 3);
        builder2.a = 2;
        com.android.billingclient.api.w0_2 builder3 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, builder2.i()), 3);
        builder3.a = 3;
        com.android.billingclient.api.w0_2 builder4 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, builder3.i()), 3);
        builder4.a = 4;
        ChainFactory.register(ChainFactory.createChain(EncodedMessage.class, builder4.i()));
    }

    @Override
    public final void encode(Object value, Object target) {
        EncoderValidator.validate(value);
        // The cast throws ClassCastException when target is not an EncodingContext.
        EncodingContext encodedContext = (EncodingContext) target;
        throw null;
    }
}
