/*
 * Supplies an Encoder singleton whose encode validates the object, casts the context to
 * EncodingContext and then throws on every call. Loading the class runs a static block that builds
 * nine chain steps over EncodedMessage and registers the ninth with ChainFactory. Each step is
 * seeded by the previous field's i().
 */
package app.ads;

import util.EncoderValidator;
import builders.ChainFactory;
import encoders.Encoder;
import encoders.EncodingContext;

import com.android.billingclient.api.w0_2;

//Nine-field encoder; encoding itself always throws
public final class ChainEncoderNine implements Encoder {

    @Override
    public final void encode(Object object, Object context) {
        // The validator runs before the cast, and a null context passes the cast, yet the method
        // still throws.
        EncoderValidator.validate(object);
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }

    public static final ChainEncoderNine INSTANCE = new ChainEncoderNine();

    static {
        w0_2 field1 = new w0_2(3);
        field1.a = 1;
        // Dropping or reordering a step changes every later link.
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
        w0_2 field8 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, field7.i()), 3);
        field8.a = 8;
        w0_2 field9 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, field8.i()), 3);
        field9.a = 9;
        // register is called only once, with the chain built from field9.
        ChainFactory.register(ChainFactory.createChain(EncodedMessage.class, field9.i()));
    }
}
