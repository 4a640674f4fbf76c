package app.ads;

import util.EncoderValidator;
import builders.ChainFactory;
import encoders.Encoder;
import encoders.EncodingContext;

import com.android.billingclient.api.w0_2;

//Single-field encoder; encoding itself always throws
public final class ChainEncoderOneB implements Encoder {

    /**
     * Whatever the arguments, the call ends in an exception. A null context is accepted by the
     * cast.
     */
    @Override
    public final void encode(Object object, Object context) {
        EncoderValidator.validate(object);
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }

    public static final ChainEncoderOneB INSTANCE = new ChainEncoderOneB();

    static {
        // This is the same one-step registration as ChainEncoderOne. It runs once, at class
        // initialization.
        w0_2 field1 = new w0_2(3);
        field1.a = 1;
        ChainFactory.register(ChainFactory.createChain(EncodedMessage.class, field1.i()));
    }
}
