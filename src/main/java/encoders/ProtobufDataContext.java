package encoders;

import app.ads.EncodedMessage;
import app.chains.ProtoMessage;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes fields in protobuf wire format to an output stream. The field's tag comes from its
 * EncodedMessage or ProtoMessage property.
 */
public abstract class ProtobufDataContext implements EncodingContext {
    public final OutputStream output;

    protected ProtobufDataContext(OutputStream output) {
        this.output = output;
    }

    /**
     * Writes value as length-delimited UTF-8; null, and empty when skipDefault, write nothing.
     */
    public ProtobufDataContext encodeString(FieldDescriptor field, String value, boolean skipDefault)
            throws IOException {
        if (value == null || skipDefault && value.isEmpty()) {
            return this;
        }
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarint(tag(field) << 3 | 2);
        writeVarint(bytes.length);
        output.write(bytes);
        return this;
    }

    /**
     * Writes value as a varint; 0 writes nothing when skipDefault.
     */
    public ProtobufDataContext encodeInt(FieldDescriptor field, int value, boolean skipDefault)
            throws IOException {
        if (skipDefault && value == 0) {
            return this;
        }
        writeVarint(tag(field) << 3);
        writeVarint(value);
        return this;
    }

    private static int tag(FieldDescriptor field) {
        EncodedMessage encoded = field.getProperty(EncodedMessage.class);
        return encoded != null ? encoded.tag() : field.getProperty(ProtoMessage.class).tag();
    }

    private void writeVarint(int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            output.write(value & 0x7F | 0x80);
            value >>>= 7;
        }
        output.write(value);
    }
}
