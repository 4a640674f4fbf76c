package l;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A pool of arrays, bounded by their total length, for reuse as temporary buffers.
 */
public final class ArrayPool {
    private static final int MAX_SIZE = 4 * 1024 * 1024;

    private final List<Object> arrays = new ArrayList<>();
    private int pooledSize;

    /** Returns a pooled array of the class with at least size elements, or a new one of size. */
    public synchronized Object get(int size, Class arrayClass) {
        for (Iterator<Object> it = arrays.iterator(); it.hasNext(); ) {
            Object array = it.next();
            if (array.getClass() == arrayClass && Array.getLength(array) >= size) {
                it.remove();
                pooledSize -= Array.getLength(array);
                return array;
            }
        }
        return Array.newInstance(arrayClass.getComponentType(), size);
    }

    /** Keeps the array for a later get, unless the pool is full. */
    public synchronized void put(Object array) {
        int length = Array.getLength(array);
        if (pooledSize + length <= MAX_SIZE) {
            arrays.add(array);
            pooledSize += length;
        }
    }
}
