package objectencoders;

import encoders.ProtobufDataContext;
import java.io.OutputStream;

/**
 * Protobuf data context for ValueEncoderContext modes other than 0 and 1.
 */
public class ObjectEncoderContext extends ProtobufDataContext {
    public ObjectEncoderContext(OutputStream output) {
        super(output);
    }
}
