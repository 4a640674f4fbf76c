/*
 * Provides a singleton encoder whose class initialization chains seven ProtoMessage descriptors,
 * tagged 1 through 7 in order, and passes the seventh to ChainFactory.finish. encode checks the
 * value with EncoderValidator, then casts the target to EncodingContext, which throws
 * ClassCastException for a target of another type.
 */
package app.chains;

import util.EncoderValidator;
import schema.ChainFactory;
import encoders.Encoder;
import encoders.EncodingContext;

public final class ProtoSchemaEncoder3 implements Encoder {
    /**
     * Created before the static block, since static initializers run in textual order.
     */
    public static final ProtoSchemaEncoder3 INSTANCE = new ProtoSchemaEncoder3();

    static {
        com.android.billingclient.api.w0_2 tag1Builder = new com.android.billingclient.api.w0_2(4);
        tag1Builder.a = 1;
        // Every link repeats the same steps: describe the prior builder's j() result for
        // ProtoMessage.class, chain a new builder with 4, then set its tag.
        com.android.billingclient.api.w0_2 tag2Builder = ChainFactory.chain(ChainFactory.describe(ProtoMessage.class, tag1Builder.j()), 4);
        tag2Builder.a = 2;
        com.android.billingclient.api.w0_2 tag3Builder = ChainFactory.chain(ChainFactory.describe(ProtoMessage.class, tag2Builder.j()), 4);
        tag3Builder.a = 3;
        com.android.billingclient.api.w0_2 tag4Builder = ChainFactory.chain(ChainFactory.describe(ProtoMessage.class, tag3Builder.j()), 4);
        tag4Builder.a = 4;
        com.android.billingclient.api.w0_2 tag5Builder = ChainFactory.chain(ChainFactory.describe(ProtoMessage.class, tag4Builder.j()), 4);
        tag5Builder.a = 5;
        com.android.billingclient.api.w0_2 tag6Builder = ChainFactory.chain(ChainFactory.describe(ProtoMessage.class, tag5Builder.j()), 4);
        tag6Builder.a = 6;
        com.android.billingclient.api.w0_2 tag7Builder = ChainFactory.chain(ChainFactory.describe(ProtoMessage.class, tag6Builder.j()), 4);
        tag7Builder.a = 7;
        ChainFactory.finish(ChainFactory.describe(ProtoMessage.class, tag7Builder.j()));
    }

    @Override
    public final void encode(Object value, Object target) {
        EncoderValidator.validate(value);
        EncodingContext context = (EncodingContext) target;
        // Always fails; no fields are written.
        throw null;
    }
}
