/*
 * Value object pairing a PrimaryKey with an Integer, with equals and hashCode both built on those
 * two fields plus two fixed null slots.
 */
package app.ads;

import java.util.Arrays;

import valuekeys.ValueKeyBuilder;

public final class ValueKey {
    public final PrimaryKey primary;
    public final Integer secondary;

    public ValueKey(ValueKeyBuilder builder) {
        // Builder values are cast, so a wrong type throws ClassCastException while null passes
        // through.
        this.primary = (PrimaryKey) builder.primary;
        this.secondary = (Integer) builder.secondary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValueKey)) {
            return false;
        }
        PrimaryKey otherPrim = ((ValueKey) obj).primary;
        return Preconditions.equal(this.primary, otherPrim)
                && Preconditions.equal(this.secondary, ((ValueKey) obj).secondary)
                && Preconditions.equal(null, null)
                && Preconditions.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // The last two slots are always null, so the hash depends only on primary and secondary;
        // Arrays.hashCode counts each null element as 0.
        Object[] objArr = new Object[4];
        Integer num = this.secondary;
        objArr[0] = this.primary;
        objArr[1] = num;
        objArr[2] = null;
        objArr[3] = null;
        return Arrays.hashCode(objArr);
    }
}
