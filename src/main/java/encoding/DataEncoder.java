package encoding;

import java.io.File;

/** Writes data to a file; gives false when the write fails. */
public interface DataEncoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
