/*
 * Value object wrapping one ImmutableListBase, comparing that key through Preconditions.equal and
 * hashing it through a one-element array.
 */
package app.ads;

import java.util.Arrays;

import wrappedkeys.WrappedKeyBuilder;

public final class WrappedKey {
    public final ImmutableListBase key;

    public WrappedKey(WrappedKeyBuilder builder) {
        this.key = (ImmutableListBase) builder.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrappedKey)) {
            return false;
        }
        WrappedKey wk = (WrappedKey) obj;

        return Preconditions.equal(this.key, wk.key);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over one element gives 31 plus the key's hash, or 31 when key is null.
        Object[] objArr = new Object[1];
        objArr[0] = this.key;
        return Arrays.hashCode(objArr);
    }
}
