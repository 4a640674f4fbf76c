package i;

import java.io.File;

/**
 * Writes data to a cache file.
 */
public interface Encoder {
    /** Returns whether the file was written. */
    boolean encode(Object data, File file, Options options);
}
