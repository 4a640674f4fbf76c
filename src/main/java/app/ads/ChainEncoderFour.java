/*
 * Supplies an Encoder singleton whose encode validates the object, casts the context and then
 * always throws. Loading the class runs a static block that links three chain steps over
 * EncodedMessage and registers the last one with ChainFactory.
 */
package app.ads;

import util.EncoderValidator;
import builders.ChainFactory;
import encoders.Encoder;
import encoders.EncodingContext;

import com.android.billingclient.api.w0_2;

//Three-field encoder; encoding itself always throws
public final class ChainEncoderFour implements Encoder {

    @Override
    public final void encode(Object object, Object context) {
        EncoderValidator.validate(object);
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }

    public static final ChainEncoderFour INSTANCE = new ChainEncoderFour();

    static {
        w0_2 field1 = new w0_2(3);
        field1.a = 1;
        // Each step's map feeds the next createChain, so the order of steps matters.
        w0_2 field2 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, field1.i()), 3);
        field2.a = 2;
        w0_2 field3 = ChainFactory.addStep(ChainFactory.createChain(EncodedMessage.class, field2.i()), 3);
        field3.a = 3;
        ChainFactory.register(ChainFactory.createChain(EncodedMessage.class, field3.i()));
    }
}
