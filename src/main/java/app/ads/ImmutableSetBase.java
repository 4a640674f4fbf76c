/*
 * Provides set equality and hashing, so an immutable set equals any Set, mutable or not, that has
 * the same elements.
 */
package app.ads;

import collect.immutable.ImmutableCollection;

import java.util.Set;

/**
 * Read-only set. Equality and hash follow the Set contract.
 */
public abstract class ImmutableSetBase extends ImmutableCollection implements Set {
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set set = (Set) other;
        // Equal sizes plus containsAll mean the same elements, because neither set holds
        // duplicates.
        return set.size() == size() && containsAll(set);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : this) {
            hash += element == null ? 0 : element.hashCode();
        }
        return hash;
    }
}
