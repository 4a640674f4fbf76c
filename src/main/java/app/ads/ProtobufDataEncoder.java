package app.ads;

import encoders.ProtobufDataContext;
import java.io.OutputStream;

/**
 * Protobuf data context of the app.ads encoders (ValueEncoderContext mode 0).
 */
public class ProtobufDataEncoder extends ProtobufDataContext {
    public ProtobufDataEncoder(OutputStream output) {
        super(output);
    }
}
