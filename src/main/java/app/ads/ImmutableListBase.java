package app.ads;

import collect.immutable.ImmutableList;
import collect.immutable.RegularImmutableList;

/**
 * Read-only list of this package; the list contract comes from {@link ImmutableList}.
 */
public abstract class ImmutableListBase extends ImmutableList {
    /**
     * Iterator shared by empty lists. It is built over the base package's empty list, which is
     * ready once ImmutableList is, so loading ArrayImmutableList first does not read its own
     * EMPTY before it is set.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);
}
