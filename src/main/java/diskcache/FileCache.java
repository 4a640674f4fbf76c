package diskcache;

import java.io.File;

import encoding.CacheKey;
import engine.CacheWriter;

/** A cache of files by key. */
public interface FileCache {
    File lookup(CacheKey key);

    void put(CacheKey key, CacheWriter writer);

    void clear();
}
