/*
 * Map entry with a fixed key and value: both fields are final and setValue always throws
 * UnsupportedOperationException, so callers can read but never replace the value.
 */
package app.ads;

import java.io.Serializable;

public final class ImmutableEntry extends BaseMapEntry implements Serializable {
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object unused) {
        throw new UnsupportedOperationException();
    }

}
