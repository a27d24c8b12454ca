/*
 * LRU cache with two behaviors, chosen by the constructor. Kind 0 weighs Resource values by their
 * own size and, on eviction, recycles them through a ResourceEngine held in callback. Kind 1
 * counts each entry as 1 against a fixed limit of 500 and returns evicted PooledKey keys to the
 * shared PooledKey.queue. trimMemory shrinks either kind when the system reports memory pressure.
 */
package app.cache;

import android.content.ComponentCallbacks2;

import java.util.ArrayDeque;

import app.common.PooledKey;
import app.engine.Resource;
import app.engine.ResourceEngine;
import app.host.DispatchHolder;
import app.key.CacheKey;
import app.util.LruCache;

public final class ResourceLruCache extends LruCache {
    /**
     * 0 from the size constructor, 1 from the DispatchHolder constructor; getSize and
     * onItemEvicted switch on it.
     */
    public final int kind;
    /**
     * Stays null for kind 0 until something outside sets it; onItemEvicted then casts it to
     * ResourceRemovalListener and to ResourceEngine.
     */
    public Object callback;

    public ResourceLruCache(long size) {
        super(size);
        kind = 0;
    }

    public ResourceLruCache(DispatchHolder holder) {
        // Every kind-1 entry weighs 1, so 500 means at most 500 entries.
        super(500L);
        kind = 1;
        callback = holder;
    }

    @Override
    public final int getSize(Object value) {
        switch (kind) {
            case 0:
                Resource resource = (Resource) value;
                // A null value counts as 1, so it still takes up room in the limit.
                return resource != null ? resource.getSize() : 1;
            default:
                return 1;
        }
    }

    @Override
    public final void onItemEvicted(Object key, Object value) {
        switch (kind) {
            case 0: {
                CacheKey cacheKey = (CacheKey) key;
                Resource resource = (Resource) value;
                ResourceRemovalListener listener = (ResourceRemovalListener) this.callback;
                // With no listener or a null value, the evicted entry is simply dropped; true is
                // passed to the recycler as its second argument.
                if (listener != null && resource != null) {
                    ((ResourceEngine) listener).recycler.recycle(resource, true);
                }
                return;
            }
            default: {
                // evicted keys go back to the shared pool
                PooledKey pooledKey = (PooledKey) key;
                ArrayDeque queue = PooledKey.queue;
                // The queue is static and shared, so each offer locks it and stays consistent with
                // other threads that use the same monitor.
                synchronized (queue) {
                    queue.offer(pooledKey);
                }
                return;
            }
        }
    }

    /**
     * TRIM_MEMORY_BACKGROUND or above empties the cache; TRIM_MEMORY_UI_HIDDEN or above, or
     * TRIM_MEMORY_RUNNING_CRITICAL, halves it, e.g. a max of 1000 trims to 500; other levels do
     * nothing.
     */
    public final void trimMemory(int level) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            trimToSize(0L);
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            long currentMax;
            synchronized (this) {
                // maxSize is read under this cache's monitor; the trim itself runs after the lock
                // is released.
                currentMax = this.maxSize;
            }
            trimToSize(currentMax / 2L);
        }
    }
}
