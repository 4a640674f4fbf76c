package encoders;

import java.io.IOException;

/**
 * Writes a single value of a field.
 */
public interface ValueWriter {
    ValueWriter add(String value) throws IOException;

    ValueWriter add(boolean value) throws IOException;
}
