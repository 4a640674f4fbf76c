package app.ads;

import util.EncoderValidator;
import builders.ChainFactory;
import encoders.Encoder;
import encoders.EncodingContext;

import com.android.billingclient.api.w0_2;

// Two-field encoder; encoding itself always throws
public final class ChainEncoderSeven implements Encoder {

    /**
     * Steps run in a fixed order: the validator, then the cast of context to EncodingContext, then
     * throw null. No path returns normally.
     */
    @Override
    public final void encode(Object object, Object context) {
        EncoderValidator.validate(object);
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }

    public static final ChainEncoderSeven INSTANCE = new ChainEncoderSeven();

    static {
        // This block runs on first use of INSTANCE and builds a two-link chain before register.
        // INSTANCE is declared above, so it is already set.
        w0_2 field1 = new w0_2(3);
        field1.a = 1;
        w0_2 field2 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, field1.i()), 3);
        field2.a = 2;
        ChainFactory.register(ChainFactory.createChain(EncodedMessage.class, field2.i()));
    }
}
