/*
 * Keeps a single shared encoder and, on class initialization, links four ProtoMessage descriptors
 * with tags 1 to 4 before passing the last to ChainFactory.finish. encode checks the value with
 * EncoderValidator, then casts the target to EncodingContext.
 */
package app.chains;

import util.EncoderValidator;
import schema.ChainFactory;
import encoders.Encoder;
import encoders.EncodingContext;

public final class ProtoSchemaEncoder13 implements Encoder {
    public static final ProtoSchemaEncoder13 INSTANCE = new ProtoSchemaEncoder13();

    static {
        com.android.billingclient.api.w0_2 tag1Builder = new com.android.billingclient.api.w0_2(4);
        tag1Builder.a = 1;
        // Each link feeds the prior builder's j() result to describe, then opens the next builder
        // with 4.
        com.android.billingclient.api.w0_2 tag2Builder = ChainFactory.chain(ChainFactory.describe(ProtoMessage.class, tag1Builder.j()), 4);
        tag2Builder.a = 2;
        com.android.billingclient.api.w0_2 tag3Builder = ChainFactory.chain(ChainFactory.describe(ProtoMessage.class, tag2Builder.j()), 4);
        tag3Builder.a = 3;
        com.android.billingclient.api.w0_2 tag4Builder = ChainFactory.chain(ChainFactory.describe(ProtoMessage.class, tag3Builder.j()), 4);
        tag4Builder.a = 4;
        ChainFactory.finish(ChainFactory.describe(ProtoMessage.class, tag4Builder.j()));
    }

    @Override
    public final void encode(Object value, Object target) {
        EncoderValidator.validate(value);
        EncodingContext context = (EncodingContext) target;
        // Always fails; no fields are written.
        throw null;
    }
}
