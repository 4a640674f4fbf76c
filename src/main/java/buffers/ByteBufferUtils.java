package buffers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** Helpers for byte buffers. */
public final class ByteBufferUtils {
    private ByteBufferUtils() {}

    /**
     * Writes the buffer's remaining bytes to the file, replacing its content. The buffer's own
     * position is left as it was.
     */
    public static void toFile(ByteBuffer buffer, File file) throws IOException {
        ByteBuffer source = buffer.duplicate();
        try (FileOutputStream out = new FileOutputStream(file); FileChannel channel = out.getChannel()) {
            while (source.hasRemaining()) {
                channel.write(source);
            }
        }
    }
}
