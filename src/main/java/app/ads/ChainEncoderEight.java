package app.ads;

import util.EncoderValidator;
import builders.ChainFactory;
import encoders.Encoder;
import encoders.EncodingContext;

import com.android.billingclient.api.w0_2;

//Seven-field encoder; encoding itself always throws
public final class ChainEncoderEight implements Encoder {

    /**
     * The validator runs first, then the cast of context, then throw null. No path returns
     * normally.
     */
    @Override
    public final void encode(Object object, Object context) {
        EncoderValidator.validate(object);
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }

    public static final ChainEncoderEight INSTANCE = new ChainEncoderEight();

    static {
        // Seven links: each addStep call receives a map built from the previous field, so
        // reordering or dropping a step changes every later link. If this block throws, later uses
        // of the class throw NoClassDefFoundError.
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
        w0_2 field6 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, field5.i()), 3);
        field6.a = 6;
        w0_2 field7 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, field6.i()), 3);
        field7.a = 7;
        ChainFactory.register(ChainFactory.createChain(EncodedMessage.class, field7.i()));
    }
}
