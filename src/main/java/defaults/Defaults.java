package defaults;

import values.ValueHolder;

/** The shared holder that providers return instead of building a new one. */
public final class Defaults {
    public static final ValueHolder value = new ValueHolder(0);

    private Defaults() {}
}
