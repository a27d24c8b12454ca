// Stand-in for Glide's LruCache used only by library code; plain: access-ordered map trimmed by size.
package app.util;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache {
    public long maxSize;
    private long currentSize;
    private final LinkedHashMap<Object, Object> cache = new LinkedHashMap<>(100, 0.75f, true);

    public LruCache(long size) {
        this.maxSize = size;
    }

    public int getSize(Object value) {
        return 1;
    }

    public void onItemEvicted(Object key, Object value) {
    }

    public synchronized void trimToSize(long size) {
        Iterator<Map.Entry<Object, Object>> it = cache.entrySet().iterator();
        while (currentSize > size && it.hasNext()) {
            Map.Entry<Object, Object> last = it.next();
            it.remove();
            currentSize -= getSize(last.getValue());
            onItemEvicted(last.getKey(), last.getValue());
        }
    }
}
