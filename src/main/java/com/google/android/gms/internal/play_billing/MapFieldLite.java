package com.google.android.gms.internal.play_billing;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map field of a message; once made immutable (a false) it is copied before a change. */
public final class e4_2 extends LinkedHashMap {
    /** Whether the map may be changed. */
    public boolean a = true;

    public e4_2() {}

    private e4_2(Map map) {
        super(map);
    }

    /** A mutable copy. */
    public final e4_2 b() {
        return isEmpty() ? new e4_2() : new e4_2(this);
    }

    /** Throws when the map may not be changed. */
    public final void f() {
        if (!a) {
            throw new UnsupportedOperationException();
        }
    }
}
