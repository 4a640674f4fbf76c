/*
 * Gives subclasses Map.Entry value semantics, so an entry equals any other map's entry with an
 * equal key and value.
 */
package app.ads;

import java.util.Map;

/**
 * Map entry with the equality, hash and text that Map.Entry specifies.
 */
public abstract class BaseMapEntry implements Map.Entry {
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Preconditions.equal(getKey(), entry.getKey()) && Preconditions.equal(getValue(), entry.getValue());
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        Object value = getValue();
        // XOR of the two hashes with null counted as 0; for example, a null key with a value
        // hashing to 5 gives 5.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
