/*
 * Tests DefaultEncoderHolder as a multimap whose get returns a live list view: changes through the
 * view update the map's total size and key set, and views taken before a key's list was replaced
 * fail.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class MultiMapTest {
    private final DefaultEncoderHolder map = new DefaultEncoderHolder();

    @Test
    public void viewWritesThroughToTheMap() {
        map.put("k", "a");
        map.put("k", "b");
        // Size counts values across all keys, not keys.
        assertEquals(2, map.size());
        List view = map.get("k");
        assertEquals(Arrays.asList("a", "b"), view);

        view.add("c");
        view.add(0, "z");
        // An iterator at index 4, the end, adds d after c.
        view.listIterator(4).add("d");
        assertEquals(5, map.size());
        assertEquals(Arrays.asList("z", "a", "b", "c", "d"), map.get("k"));

        view.remove("z");
        view.remove(0);
        Iterator it = view.iterator();
        it.next();
        it.remove();
        assertEquals(2, map.size());
        // map.map holds the backing list itself, which shows the view wrote through.
        assertEquals(Arrays.asList("c", "d"), map.map.get("k"));

        // Emptying the view removes the key from the map.
        view.clear();
        assertEquals(0, map.size());
        assertFalse(map.containsKey("k"));

        // A view of a missing key starts empty and creates the key on its first add.
        List fresh = map.get("n");
        fresh.add("x");
        assertTrue(map.containsKey("n"));
        assertEquals(Arrays.asList("x"), map.removeAll("n"));
        assertEquals(0, map.size());
        assertFalse(map.containsKey("n"));
        // removeAll returns the values and leaves the earlier view empty.
        assertTrue(fresh.isEmpty());
    }

    @Test
    public void viewOfAReplacedListFails() {
        map.put("k", "a");
        List view = map.get("k");
        List sub = view.subList(0, 1);
        Iterator it = view.iterator();
        map.removeAll("k");
        map.put("k", "b");

        // The plain view reattaches to the key's new list and sees "b".
        assertEquals(Arrays.asList("b"), view);
        // The sublist and iterator were tied to the replaced list, so they throw
        // ConcurrentModificationException.
        assertThrows(ConcurrentModificationException.class, sub::size);
        assertThrows(ConcurrentModificationException.class, it::hasNext);
    }
}
