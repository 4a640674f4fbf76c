/*
 * Provides a singleton encoder whose static initializer chains five ProtoMessage descriptors,
 * tagged 1 to 5 in order, and finishes the chain with the fifth. encode validates its value and
 * then casts the target to EncodingContext, which throws ClassCastException for a target of
 * another type.
 */
package app.chains;

import util.EncoderValidator;
import schema.ChainFactory;
import encoders.Encoder;
import encoders.EncodingContext;

public final class ProtoSchemaEncoder11 implements Encoder {
    /**
     * Built before the static block, since static initializers run in textual order.
     */
    public static final ProtoSchemaEncoder11 INSTANCE = new ProtoSchemaEncoder11();

    static {
        com.android.billingclient.api.w0_2 tag1Builder = new com.android.billingclient.api.w0_2(4);
        tag1Builder.a = 1;
        // A tag is assigned to a before j() is called on that builder.
        com.android.billingclient.api.w0_2 tag2Builder = ChainFactory.chain(ChainFactory.describe(ProtoMessage.class, tag1Builder.j()), 4);
        tag2Builder.a = 2;
        com.android.billingclient.api.w0_2 tag3Builder = ChainFactory.chain(ChainFactory.describe(ProtoMessage.class, tag2Builder.j()), 4);
        tag3Builder.a = 3;
        com.android.billingclient.api.w0_2 tag4Builder = ChainFactory.chain(ChainFactory.describe(ProtoMessage.class, tag3Builder.j()), 4);
        tag4Builder.a = 4;
        com.android.billingclient.api.w0_2 tag5Builder = ChainFactory.chain(ChainFactory.describe(ProtoMessage.class, tag4Builder.j()), 4);
        tag5Builder.a = 5;
        ChainFactory.finish(ChainFactory.describe(ProtoMessage.class, tag5Builder.j()));
    }

    @Override
    public final void encode(Object value, Object target) {
        EncoderValidator.validate(value);
        EncodingContext context = (EncodingContext) target;
        // Always fails; no fields are written.
        throw null;
    }
}
