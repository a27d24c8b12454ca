/*
 * Contract that maps a CacheKey to its cache directory and writes an entry through a
 * WriteCallback.
 */
package app.cache;

import java.io.File;

import app.engine.WriteCallback;
import app.key.CacheKey;

public interface DiskCacheFactory {
    File getCacheDirectory(CacheKey cacheKey);

    void writeToCache(CacheKey cacheKey, WriteCallback writeCallback);
}
