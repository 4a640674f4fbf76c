/*
 * Checks ReadOnlyMap, a map built from a flat array of alternating keys and values plus an entry
 * count. The test covers lookups, the key set, values, entry set, equals and hashCode compared
 * with Map.of, and the rejection of writes.
 */
package collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class ReadOnlyMapTest {
    /**
     * Pairs sit at indexes 2i and 2i+1, so entry 1 is "k1" at index 2 with "v1" at index 3; the
     * count 3 covers all six slots.
     */
    private final ReadOnlyMap map = new ReadOnlyMap(new Object[]{"k0", "v0", "k1", "v1", "k2", "v2"}, 3);

    @Test
    public void lookupsAndViews() {
        assertEquals("v1", map.get("k1"));
        assertNull(map.get("zz"));
        // A null key gives null rather than an exception.
        assertNull(map.get(null));
        assertEquals(3, map.size());

        Set keys = map.keySet();
        assertTrue(keys.contains("k1"));
        assertFalse(keys.contains("zz"));
        assertFalse(keys.contains(null));
        // Key iteration follows array order, while the Set.of comparison checks membership
        // regardless of order.
        assertEquals(Arrays.asList("k0", "k1", "k2"), new ArrayList(keys));
        assertEquals(Set.of("k0", "k1", "k2"), keys);
        assertEquals(Arrays.asList("v0", "v1", "v2"), map.values());

        Map expected = Map.of("k0", "v0", "k1", "v1", "k2", "v2");
        assertEquals(expected, map);
        assertEquals(expected.entrySet(), map.entrySet());
        // Equal hash codes with Map.of show the map follows the Map contract that equal maps hash
        // alike.
        assertEquals(expected.hashCode(), map.hashCode());
        Map.Entry first = (Map.Entry) map.entrySet().iterator().next();
        assertEquals(new AbstractMap.SimpleEntry("k0", "v0"), first);
        assertEquals("k0=v0", first.toString());
        // Entries are read-only as well as the map itself.
        assertThrows(UnsupportedOperationException.class, () -> first.setValue("x"));
        assertThrows(UnsupportedOperationException.class, () -> map.put("k3", "v3"));
    }
}
