/*
 * Fallback Encoder singleton that rejects every value by throwing EncodingException naming the
 * value's canonical class name.
 */
package app.ads;

import encoders.Encoder;
import encoders.EncodingContext;
import encoders.EncodingException;

public final class UnsupportedTypeEncoder implements Encoder {
    public static final UnsupportedTypeEncoder INSTANCE;

    static {
        INSTANCE = new UnsupportedTypeEncoder();
    }

    @Override
    public final void encode(Object value, Object target) {
        EncodingContext encodedContext = (EncodingContext) target;
        // For an anonymous class getCanonicalName gives null, which String.valueOf turns into the
        // text null.
        throw new EncodingException(
                "Couldn't find encoder for type ".concat(
                        String.valueOf(
                                value.getClass().getCanonicalName())));
    }
}
