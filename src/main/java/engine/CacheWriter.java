package engine;

/** Writes the data of a cache entry. */
public interface CacheWriter {
}
