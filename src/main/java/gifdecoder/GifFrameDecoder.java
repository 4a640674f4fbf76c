package gifdecoder;

import java.nio.ByteBuffer;

/** Decodes the frames of one GIF; rawData holds the GIF's bytes. */
public final class GifFrameDecoder {
    public final ByteBuffer rawData;

    public GifFrameDecoder(ByteBuffer rawData) {
        this.rawData = rawData;
    }
}
