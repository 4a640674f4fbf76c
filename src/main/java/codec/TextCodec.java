package codec;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Codec of the test tool's stored setting values: each value is held as Base64 text of its UTF-8
 * bytes.
 */
public final class TextCodec {

    /** Returns the text a stored value holds; throws IllegalArgumentException if it is not Base64. */
    public static String decode(String value) {
        return new String(Base64.decode(value, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
