/*
 * Checks that sublists of an ImmutableList share the source's array and keep their bounds as
 * absolute indices into it. The test covers nesting, iteration and bounds errors.
 */
package app.chains;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SubImmutableListTest {
    /**
     * Five values, so absolute slot i holds i + 1, which makes the expected contents easy to
     * trace.
     */
    private static final Object[] DATA = {1, 2, 3, 4, 5};

    /** A list of this package over DATA, which starts at slot 0 of its array. */
    private final ImmutableList source = new ImmutableList() {
        @Override
        public Object get(int index) {
            return DATA[index];
        }

        @Override
        public int size() {
            return DATA.length;
        }

        @Override
        public Object[] getArray() {
            return DATA;
        }

        @Override
        public int getStartIndex() {
            return 0;
        }
    };

    @Test
    public void subListOverTheSameData() {
        // subList(1, 4) covers slots 1 to 3, giving 2, 3, 4. The start and end reported are 1 and
        // 4, and the array is the source's own.
        SubImmutableList sub = (SubImmutableList) source.subList(1, 4);
        assertEquals(Arrays.asList(2, 3, 4), sub);
        assertEquals(1, sub.getStartIndex());
        assertEquals(4, sub.getEndIndex());
        assertSame(DATA, sub.getArray());

        // Indices are relative to the sublist: 1..3 of [2, 3, 4] maps to absolute slots 2..4,
        // giving 3, 4. The new view points straight at the original source, not at the
        // intermediate view.
        SubImmutableList subOfSub = (SubImmutableList) sub.subList(1, 3);
        assertEquals(Arrays.asList(3, 4), subOfSub);
        assertSame(source, subOfSub.source);
        assertEquals(2, subOfSub.getStartIndex());
        // A sublist over the full range returns the list itself rather than a view.
        assertSame(source, source.subList(0, 5));

        List walked = new ArrayList();
        for (ListIndexIterator it = new ListIndexIterator(sub, 0); it.hasNext(); ) {
            walked.add(it.next());
        }
        assertEquals(Arrays.asList(2, 3, 4), walked);

        // The sublist has size 3, so index 3, an end of 4 and an iterator start of 4 are all out
        // of range, even though the backing array has room.
        assertThrows(IndexOutOfBoundsException.class, () -> sub.get(3));
        assertThrows(IndexOutOfBoundsException.class, () -> sub.subList(2, 4));
        assertThrows(IndexOutOfBoundsException.class, () -> new ListIndexIterator(sub, 4));
    }
}
