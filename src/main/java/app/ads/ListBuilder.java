/*
 * ArrayBuilder subclass whose build turns the collected contents and size into an
 * ArrayImmutableList.
 */
package app.ads;

import collect.immutable.ArrayBuilder;

public final class ListBuilder extends ArrayBuilder
{
    public ListBuilder() {
        super(4, 1);
    }

    public final ArrayImmutableList build() {
        this.forceCopy = true;
        // Size zero returns the shared EMPTY list.
        return this.size == 0 ? ArrayImmutableList.EMPTY : new ArrayImmutableList(this.contents, this.size);
    }
}
