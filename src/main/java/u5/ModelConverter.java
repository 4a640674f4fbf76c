package u5;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes a base64 {@code data:} URL into its bytes. kind 3 gives them as an InputStream; owner is
 * the factory that made this converter.
 */
public final class ModelConverter {
    public final Object owner;
    public final int kind;

    public ModelConverter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Throws IllegalArgumentException when the URL is not a base64 data URL. */
    public InputStream decode(String url) throws IOException {
        if (!url.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int comma = url.indexOf(',');
        if (comma == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!url.substring(0, comma).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        return new ByteArrayInputStream(Base64.decode(url.substring(comma + 1), Base64.DEFAULT));
    }
}
