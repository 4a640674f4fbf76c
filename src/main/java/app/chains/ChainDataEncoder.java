package app.chains;

import encoders.ProtobufDataContext;
import java.io.OutputStream;

/**
 * Protobuf data context of the app.chains encoders (ValueEncoderContext mode 1).
 */
public class ChainDataEncoder extends ProtobufDataContext {
    public ChainDataEncoder(OutputStream output) {
        super(output);
    }
}
