package app.ads;

import util.EncoderValidator;
import builders.ChainFactory;
import encoders.Encoder;
import encoders.EncodingContext;

import com.android.billingclient.api.w0_2;

// Single-field encoder; encoding itself always throws
public final class ChainEncoderOne implements Encoder {

    /**
     * This ends in NullPointerException unless the validator or the cast throws first.
     */
    @Override
    public final void encode(Object object, Object context) {
        EncoderValidator.validate(object);
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }

    public static final ChainEncoderOne INSTANCE = new ChainEncoderOne();

    static {
        // There is a single step with no addStep call. The first map goes straight to register.
        w0_2 field1 = new w0_2(3);
        field1.a = 1;
        ChainFactory.register(ChainFactory.createChain(EncodedMessage.class, field1.i()));
    }
}
