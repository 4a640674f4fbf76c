/*
 * Four channel kinds, each fixed to an int code from 0 to 3 that value() returns.
 */
package app.ads;

public enum ChannelType implements IntValueSource {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    public final int value;

    ChannelType(int i) {
        this.value = i;
    }

    @Override
    public final int value() {
        return this.value;
    }
}
