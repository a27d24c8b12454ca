// Stand-in for Glide's MemoryCache.ResourceRemovedListener used only by library code; plain.
package app.cache;

public interface ResourceRemovalListener {
}
