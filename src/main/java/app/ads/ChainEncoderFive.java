package app.ads;

import util.EncoderValidator;
import builders.ChainFactory;
import encoders.Encoder;
import encoders.EncodingContext;

import com.android.billingclient.api.w0_2;

//Five-field encoder; encoding itself always throws
public final class ChainEncoderFive implements Encoder {

    /**
     * The validator runs first, then the cast of context, then throw null. Every call ends in an
     * exception.
     */
    @Override
    public final void encode(Object object, Object context) {
        EncoderValidator.validate(object);
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }

    public static final ChainEncoderFive INSTANCE = new ChainEncoderFive();

    static {
        // Five links in strict order: each createChain uses the previous field's i(). If this block
        // throws, the class cannot initialize.
        w0_2 field1 = new w0_2(3);
        field1.a = 1;
        w0_2 field2 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, field1.i()), 3);
        field2.a = 2;
        w0_2 field3 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, field2.i()), 3);
        field3.a = 3;
        w0_2 field4 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, field3.i()), 3);
        field4.a = 4;
        w0_2 field5 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, field4.i()), 3);
        field5.a = 5;
        ChainFactory.register(ChainFactory.createChain(EncodedMessage.class, field5.i()));
    }
}
