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
     * Writes the whole buffer, from position 0 to its limit, to the file, replacing its content.
     * The buffer's position ends at its limit.
     */
    public static void toFile(ByteBuffer buffer, File file) throws IOException {
        buffer.position(0);
        try (FileOutputStream out = new FileOutputStream(file); FileChannel channel = out.getChannel()) {
            while (buffer.hasRemaining()) {
                channel.write(buffer);
            }
        }
    }
}
