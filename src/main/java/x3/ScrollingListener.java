package x3;

/**
 * Follows the drag of a wheel: its start, each move by a distance, and its end.
 */
public interface ScrollingListener {
    void onScrollStart();

    void onScroll(float delta);

    void onScrollEnd();
}
