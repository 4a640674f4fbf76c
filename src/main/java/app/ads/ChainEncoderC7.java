/*
 * Singleton Encoder whose class initializer chains two w0_2 descriptors for EncodedMessage and
 * registers only the second with ChainFactory.
 */
package app.ads;

import builders.ChainFactory;
import encoders.Encoder;
import encoders.EncodingContext;
import util.EncoderValidator;

public final class ChainEncoderC7 implements Encoder {
    public static final ChainEncoderC7 INSTANCE = new ChainEncoderC7();

    static {
        com.android.billingclient.api.w0_2 builder = new com.android.billingclient.api.w0_2(3);
        builder.a = 1;
        // The first builder's i() result feeds createChain, and addStep with 3 returns the second
        // builder, given a = 2.
        com.android.billingclient.api.w0_2 builder2 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, builder.i()), 3);
        builder2.a = 2;
        ChainFactory.register(ChainFactory.createChain(EncodedMessage.class, builder2.i()));
    }

    @Override
    public final void encode(Object value, Object target) {
        EncoderValidator.validate(value);
        EncodingContext encodedContext = (EncodingContext) target;
        throw null;
    }
}
