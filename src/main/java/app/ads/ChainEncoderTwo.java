package app.ads;

import util.EncoderValidator;
import builders.ChainFactory;
import encoders.Encoder;
import encoders.EncodingContext;

import com.android.billingclient.api.w0_2;

//Two-field encoder; encoding itself always throws
public final class ChainEncoderTwo implements Encoder {

    /**
     * A null context passes the cast, and the method still throws at its last line.
     */
    @Override
    public final void encode(Object object, Object context) {
        EncoderValidator.validate(object);
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }

    public static final ChainEncoderTwo INSTANCE = new ChainEncoderTwo();

    static {
        // Two links, then register. INSTANCE is declared above, so it is assigned before this
        // block runs.
        w0_2 field1 = new w0_2(3);
        field1.a = 1;
        w0_2 field2 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, field1.i()), 3);
        field2.a = 2;
        ChainFactory.register(ChainFactory.createChain(EncodedMessage.class, field2.i()));
    }
}
