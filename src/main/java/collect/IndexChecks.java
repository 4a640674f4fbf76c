package collect;

import app.ads.Preconditions;

/**
 * Index check used by the map views; the same check as {@link Preconditions#checkElementIndex}.
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }
}
