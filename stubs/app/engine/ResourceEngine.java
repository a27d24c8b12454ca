// Stand-in for Glide's Engine (as memory-cache removal listener) used only by library code; plain.
package app.engine;

import app.cache.ResourceRemovalListener;

public class ResourceEngine implements ResourceRemovalListener {
    public final Recycler recycler = new Recycler();

    public static class Recycler {
        public void recycle(Resource resource, boolean forceNextFrame) {
        }
    }
}
