package com.google.android.gms.internal.play_billing;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map field of a message; once made immutable (isMutable false) it is copied before a change. */
public final class MapFieldLite extends LinkedHashMap {
    /** Whether the map may be changed. */
    public boolean isMutable = true;

    public MapFieldLite() {}

    private MapFieldLite(Map map) {
        super(map);
    }

    /** A mutable copy. */
    public final MapFieldLite mutableCopy() {
        return isEmpty() ? new MapFieldLite() : new MapFieldLite(this);
    }

    /** Throws when the map may not be changed. */
    public final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
