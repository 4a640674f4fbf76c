package app.ads;

import util.EncoderValidator;
import builders.ChainFactory;
import encoders.Encoder;
import encoders.EncodingContext;

import com.android.billingclient.api.w0_2;

//Three-field encoder; encoding itself always throws
public final class ChainEncoderThree implements Encoder {

    /**
     * The cast happens only after the validator accepts object. A null context passes the cast.
     */
    @Override
    public final void encode(Object object, Object context) {
        EncoderValidator.validate(object);
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }

    public static final ChainEncoderThree INSTANCE = new ChainEncoderThree();

    static {
        // Each createChain takes the previous field's i(), so the three steps must stay in order 1,
        // 2, 3 before register.
        w0_2 field1 = new w0_2(3);
        field1.a = 1;
        w0_2 field2 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, field1.i()), 3);
        field2.a = 2;
        w0_2 field3 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, field2.i()), 3);
        field3.a = 3;
        ChainFactory.register(ChainFactory.createChain(EncodedMessage.class, field3.i()));
    }
}
