/*
 * Holds a singleton encoder; class initialization describes ProtoMessage with tag 1, chains a
 * second builder tagged 2, and finishes with that descriptor. encode validates the value, then
 * casts the target to EncodingContext.
 */
package app.chains;

import util.EncoderValidator;
import schema.ChainFactory;
import encoders.Encoder;
import encoders.EncodingContext;

public final class ProtoSchemaEncoder12 implements Encoder {
    public static final ProtoSchemaEncoder12 INSTANCE = new ProtoSchemaEncoder12();

    static {
        com.android.billingclient.api.w0_2 tag1Builder = new com.android.billingclient.api.w0_2(4);
        tag1Builder.a = 1;
        // The 4 passed here matches the argument given to the first builder.
        com.android.billingclient.api.w0_2 tag2Builder = ChainFactory.chain(ChainFactory.describe(ProtoMessage.class, tag1Builder.j()), 4);
        tag2Builder.a = 2;
        ChainFactory.finish(ChainFactory.describe(ProtoMessage.class, tag2Builder.j()));
    }

    @Override
    public final void encode(Object value, Object target) {
        EncoderValidator.validate(value);
        EncodingContext context = (EncodingContext) target;
        // Always fails; no fields are written.
        throw null;
    }
}
