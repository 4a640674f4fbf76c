package values;

/** Holds one int value; providers hand out fresh or shared holders. */
public final class ValueHolder {
    public final int value;

    public ValueHolder(int value) {
        this.value = value;
    }
}
