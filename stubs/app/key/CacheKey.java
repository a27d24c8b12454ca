// Stand-in for Glide's cache Key used only by library code; plain.
package app.key;

public interface CacheKey {
}
