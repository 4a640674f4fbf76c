/*
 * Checks that ListBuilder keeps every added element past its first capacity and that build returns
 * a snapshot.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ListBuilderTest {
    @Test
    public void buildsWhatWasAddedPastFirstCapacity() {
        ListBuilder builder = new ListBuilder();
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            builder.add("e" + i);
            expected.add("e" + i);
        }
        ArrayImmutableList built = builder.build();
        assertEquals(expected, built);

        // Adding after build leaves the earlier list at 10 elements; the next build includes the
        // new one at index 10.
        builder.add("late");
        assertEquals(10, built.size());
        assertEquals("late", builder.build().get(10));
        // A builder with nothing added returns the shared EMPTY list.
        assertSame(ArrayImmutableList.EMPTY, new ListBuilder().build());
    }
}
