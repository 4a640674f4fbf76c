/*
 * Serves a media reader bytes from a ByteBuffer, copying from absolute positions below its limit
 * and reporting that limit as the size.
 */
package video;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/** A media source whose bytes come from a buffer, from index 0 up to its limit. */
public final class ByteBufferDataSource extends MediaDataSource {
    private final ByteBuffer buffer;

    public ByteBufferDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] out, int offset, int size) {
        if (position >= buffer.limit()) {
            return -1;
        }
        // The duplicate has its own position, so seeking here leaves the shared buffer's position
        // alone.
        ByteBuffer source = buffer.duplicate();
        source.position((int) position);
        // With limit 4, position 2 and size 10, only 2 bytes remain, so count is 2.
        int count = Math.min(size, source.remaining());
        source.get(out, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {}
}
