/*
 * Builds twelve steps in its static initializer: steps two to nine, eleven and twelve each come
 * from ChainFactory.addStep on the map createChain returns for ProtoMessage and the previous
 * step's j(), while step10 is built from hashMap, the map derived from step9. The twelfth step's
 * map is registered. encode validates, then casts.
 */
package app.chains;

import builders.ChainFactory;
import com.android.billingclient.api.w0_2;
import encoders.Encoder;
import encoders.EncodingContext;
import java.util.Collections;
import java.util.HashMap;
import util.EncoderValidator;

public final class TwelveStepChain implements Encoder {
    public static final TwelveStepChain instance = new TwelveStepChain();

    static {
        // Each a assignment below receives its step's position, 1 through 12.
        w0_2 step1 = new w0_2(4);
        step1.a = 1;
        w0_2 step2 = ChainFactory.addStep(ChainFactory.createChain(ProtoMessage.class, step1.j()), 4);
        step2.a = 2;
        w0_2 step3 = ChainFactory.addStep(ChainFactory.createChain(ProtoMessage.class, step2.j()), 4);
        step3.a = 3;
        w0_2 step4 = ChainFactory.addStep(ChainFactory.createChain(ProtoMessage.class, step3.j()), 4);
        step4.a = 4;
        w0_2 step5 = ChainFactory.addStep(ChainFactory.createChain(ProtoMessage.class, step4.j()), 4);
        step5.a = 5;
        w0_2 step6 = ChainFactory.addStep(ChainFactory.createChain(ProtoMessage.class, step5.j()), 4);
        step6.a = 6;
        w0_2 step7 = ChainFactory.addStep(ChainFactory.createChain(ProtoMessage.class, step6.j()), 4);
        step7.a = 7;
        w0_2 step8 = ChainFactory.addStep(ChainFactory.createChain(ProtoMessage.class, step7.j()), 4);
        step8.a = 8;
        w0_2 step9 = ChainFactory.addStep(ChainFactory.createChain(ProtoMessage.class, step8.j()), 4);
        step9.a = 9;
        // hashMap is reused below as the input for step10.
        HashMap hashMap = ChainFactory.createChain(ProtoMessage.class, step9.j());

        Collections.unmodifiableMap(new HashMap<>(hashMap));
        // Step 10 goes on from step 9, so all twelve steps feed the registered chain.
        w0_2 step10 = ChainFactory.addStep(hashMap, 4);
        step10.a = 10;
        w0_2 step11 = ChainFactory.addStep(ChainFactory.createChain(ProtoMessage.class, step10.j()), 4);
        step11.a = 11;
        w0_2 step12 = ChainFactory.addStep(ChainFactory.createChain(ProtoMessage.class, step11.j()), 4);
        step12.a = 12;
        // Only the map built from step12's j() is registered.
        ChainFactory.register(ChainFactory.createChain(ProtoMessage.class, step12.j()));
    }

    @Override
    public final void encode(Object value, Object contextObject) {
        // Whatever EncoderValidator.validate throws comes before the context cast.
        EncoderValidator.validate(value);
        EncodingContext context = (EncodingContext) contextObject;
        // always fails with a NullPointerException
        throw null;
    }
}
