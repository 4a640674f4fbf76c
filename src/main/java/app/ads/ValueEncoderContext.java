/*
 * Writes exactly one string or boolean value for a field to one of three back ends, chosen by
 * mode: 0 casts target to ProtobufDataEncoder, 1 to ChainDataEncoder, any other to
 * ObjectEncoderContext. Both add methods share the valueWritten flag, so only the first add call
 * of either kind succeeds.
 */
package app.ads;

import java.io.IOException;

import app.chains.ChainDataEncoder;
import encoders.EncodingContext;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ValueWriter;
import objectencoders.ObjectEncoderContext;

public final class ValueEncoderContext implements ValueWriter 
{
    /**
     * Not set by the constructor, so it stays null unless assigned before add; passed unchanged to
     * each encode call.
     */
    public FieldDescriptor fieldName;
    public final int mode;
    public boolean valueWritten;
    /**
     * Forwarded as the last argument of each encode call; the constructor sets it false.
     */
    public boolean singleValue;
    public final EncodingContext target;

    public ValueEncoderContext(EncodingContext encodingContext, int mode) {
        this.mode = mode;
        this.valueWritten = false;
        this.singleValue = false;
        this.target = encodingContext;
    }

    @Override
    public final ValueWriter add(String value) throws IOException {
        switch (this.mode) {
            case 0:
                if (this.valueWritten)
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                // The flag is set before the encode call, so a context whose back end throws still
                // counts as used and a second add also throws.
                this.valueWritten = true;
                ((ProtobufDataEncoder) this.target).encodeString(this.fieldName, value, this.singleValue);
                return this;
            case 1:
                if (this.valueWritten)
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                this.valueWritten = true;
                ((ChainDataEncoder) this.target).encodeString(this.fieldName, value, this.singleValue);
                return this;
        }
        // Reached for any mode besides 0 and 1, e.g. 2 or -1, which treat target as an
        // ObjectEncoderContext.
        if (this.valueWritten)
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        this.valueWritten = true;
        ((ObjectEncoderContext) this.target).encodeString(this.fieldName, value, this.singleValue);
        return this;
    }

    @Override
    public final ValueWriter add(boolean bool) throws IOException {
        switch (this.mode) {
            case 0:
                if (this.valueWritten)
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                this.valueWritten = true;
                ((ProtobufDataEncoder) this.target).encodeInt(this.fieldName, bool ? 1 : 0, this.singleValue);
                return this;
            case 1:
                if (this.valueWritten)
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                this.valueWritten = true;
                ((ChainDataEncoder) this.target).encodeInt(this.fieldName, bool ? 1 : 0, this.singleValue);
                return this;
        }
        if (this.valueWritten)
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        this.valueWritten = true;
        ((ObjectEncoderContext) this.target).encodeInt(this.fieldName, bool ? 1 : 0, this.singleValue);
        return this;
    }
}
