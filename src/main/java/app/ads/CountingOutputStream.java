/*
 * An OutputStream that discards every byte and only adds the number written to the public
 * byteCount. In each write method, all three mode branches do the same arithmetic.
 */
package app.ads;

import java.io.OutputStream;

// Counts the bytes written; the mode does not change the counting
public final class CountingOutputStream extends OutputStream {

    /**
     * Starts at zero, and nothing in the class resets it; callers read it directly.
     */
    public long byteCount;
    public final int mode;

    public CountingOutputStream(int mode) {
        super();
        byteCount = 0;
        this.mode = mode;
    }

    @Override
    public void write(int oneByte) {
        switch (mode) {
            default:
                ++byteCount;
                break;
            case 1:
                ++byteCount;
                break;
            case 0:
                ++byteCount;
                break;
        }
    }

    @Override
    public void write(byte[] buffer) {
        switch (mode) {
            default:
                byteCount += buffer.length;
                break;
            case 1:
                byteCount += buffer.length;
                break;
            case 0:
                byteCount += buffer.length;
                break;
        }
    }

    @Override
    public void write(byte[] buffer, int offset, int count) {
        switch (mode) {
            default: {
                int end = offset + count;
                // Rejects ranges that fall outside the buffer. For example, offset 2 with count 5
                // on a 6-byte buffer gives end 7, which throws. The end < 0 test catches int
                // overflow, such as offset 1 with count Integer.MAX_VALUE.
                if (offset < 0 || offset > buffer.length || count < 0 || end > buffer.length || end < 0) {
                    throw new IndexOutOfBoundsException();
                }
                // Only count is added; the bytes themselves are not kept.
                byteCount += count;
                break;
            }
            case 1: {
                int end = offset + count;
                if (offset < 0 || offset > buffer.length || count < 0 || end > buffer.length || end < 0) {
                    throw new IndexOutOfBoundsException();
                }
                byteCount += count;
                break;
            }
            case 0: {
                int end = offset + count;
                if (offset < 0 || offset > buffer.length || count < 0 || end > buffer.length || end < 0) {
                    throw new IndexOutOfBoundsException();
                }
                byteCount += count;
                break;
            }
        }
    }
}
