package app.ads;

import util.EncoderValidator;
import builders.ChainFactory;
import encoders.Encoder;
import encoders.EncodingContext;

import com.android.billingclient.api.w0_2;

//Two-field encoder; encoding itself always throws
public final class ChainEncoderTwoB implements Encoder {

    /**
     * A null context passes the cast, and the call still throws at its last line.
     */
    @Override
    public final void encode(Object object, Object context) {
        EncoderValidator.validate(object);
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }

    public static final ChainEncoderTwoB INSTANCE = new ChainEncoderTwoB();

    static {
        // Same two-link chain as ChainEncoderTwo. It runs once, at class initialization.
        w0_2 field1 = new w0_2(3);
        field1.a = 1;
        w0_2 field2 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, field1.i()), 3);
        field2.a = 2;
        ChainFactory.register(ChainFactory.createChain(EncodedMessage.class, field2.i()));
    }
}
