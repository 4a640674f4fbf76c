/*
 * Tests RegularImmutableList, an array-backed list whose length is passed separately from the
 * array, together with its reversed and sub-list views. The static block loads ImmutableList first
 * because RegularImmutableList reads EMPTY during its own setup. Reverse and subList return views
 * over the same elements, and every mutator throws UnsupportedOperationException.
 */
package collect.immutable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import org.junit.Test;

public class ImmutableListTest {
    static {
        // ImmutableList must be initialised before RegularImmutableList, whose EMPTY it reads.
        Object guard = ImmutableList.EMPTY_ITERATOR;
    }

    /**
     * Only the first 5 of the 7 slots are elements; the trailing nulls lie past the size, which is
     * why indexOf(null) finds nothing.
     */
    private final RegularImmutableList list = new RegularImmutableList(new Object[]{1, 2, 3, 4, 5, null, null}, 5);
    private final List<Integer> expected = Arrays.asList(1, 2, 3, 4, 5);

    @Test
    public void readsLikeAList() {
        assertEquals(3, list.get(2));
        assertEquals(3, list.indexOf(4));
        assertEquals(-1, list.indexOf(9));
        assertEquals(-1, list.indexOf(null));
        assertTrue(list.contains(5));
        assertEquals(expected, list);
        // Equality is by elements, not by class, so a LinkedList with the same contents compares
        // equal.
        assertTrue(list.equals(new LinkedList<>(expected)));
        assertEquals(expected.hashCode(), list.hashCode());
        assertEquals("[1, 2, 3, 4, 5]", list.toString());
        // An iterator started at 2 returns the element 3 first, and previous steps back over it,
        // returning 3 again.
        ListIterator it = list.listIterator(2);
        assertEquals(3, it.next());
        assertEquals(3, it.previous());
    }

    @Test
    public void reverseAndSubLists() {
        ImmutableList reversed = list.reverse();
        assertEquals(Arrays.asList(5, 4, 3, 2, 1), reversed);
        // Reversing the reversed view gives back the original object, not a copy.
        assertSame(list, reversed.reverse());
        // Positions 1 and 2 of [5, 4, 3, 2, 1] are 4 and 3, and the value 2 sits at index 3 of the
        // reversed view.
        assertEquals(Arrays.asList(4, 3), reversed.subList(1, 3));
        assertEquals(3, reversed.indexOf(2));

        ImmutableList sub = list.subList(1, 4);
        assertEquals(Arrays.asList(2, 3, 4), sub);
        // The sub-list records its window in the backing array as start 1 and exclusive end 4.
        assertEquals(1, sub.internalArrayStart());
        assertEquals(4, sub.internalArrayEnd());
        // A sub-list of a sub-list points at the original list: (1, 3) inside the window 1 to 4
        // becomes backing indexes 2 to 4, giving [3, 4].
        SubImmutableList subOfSub = (SubImmutableList) sub.subList(1, 3);
        assertEquals(Arrays.asList(3, 4), subOfSub);
        assertSame(list, subOfSub.parent);
        // A full-range sub-list returns the list itself, and an empty range returns the shared
        // EMPTY.
        assertSame(list, list.subList(0, 5));
        assertSame(RegularImmutableList.EMPTY, list.subList(2, 2));
    }

    @Test
    public void badIndexesAndMutatorsThrow() {
        IndexOutOfBoundsException e = assertThrows(IndexOutOfBoundsException.class,
                () -> RegularImmutableList.EMPTY.listIterator(1));
        assertEquals("index (1) must not be greater than size (0)", e.getMessage());
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(5));
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(-1));
        assertThrows(IndexOutOfBoundsException.class, () -> list.reverse().get(5));
        assertThrows(IndexOutOfBoundsException.class, () -> list.subList(3, 2));
        assertThrows(IndexOutOfBoundsException.class, () -> list.subList(0, 6));
        // The sub-list has size 3, so index 3 is rejected even though the parent has an element
        // there.
        assertThrows(IndexOutOfBoundsException.class, () -> list.subList(1, 4).get(3));
        assertThrows(UnsupportedOperationException.class, () -> list.add(6));
        assertThrows(UnsupportedOperationException.class, () -> list.remove(0));
        assertThrows(UnsupportedOperationException.class, () -> list.set(0, 1));
        assertThrows(UnsupportedOperationException.class, () -> list.clear());
        assertThrows(UnsupportedOperationException.class, () -> list.iterator().remove());
    }
}
