package bitmappool;

/** A pool of bitmaps for reuse. */
public interface BitmapCache {
}
