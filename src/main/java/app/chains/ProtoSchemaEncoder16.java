/*
 * Holds a singleton encoder; class initialization builds one ProtoMessage descriptor with tag 1
 * and passes it straight to ChainFactory.finish. encode validates the value, then casts the target
 * to EncodingContext.
 */
package app.chains;

import util.EncoderValidator;
import schema.ChainFactory;
import encoders.Encoder;
import encoders.EncodingContext;

public final class ProtoSchemaEncoder16 implements Encoder {
    public static final ProtoSchemaEncoder16 INSTANCE = new ProtoSchemaEncoder16();

    static {
        com.android.billingclient.api.w0_2 tag1Builder = new com.android.billingclient.api.w0_2(4);
        tag1Builder.a = 1;
        ChainFactory.finish(ChainFactory.describe(ProtoMessage.class, tag1Builder.j()));
    }

    @Override
    public final void encode(Object value, Object target) {
        EncoderValidator.validate(value);
        EncodingContext context = (EncodingContext) target;
        // Always fails; no fields are written.
        throw null;
    }
}
