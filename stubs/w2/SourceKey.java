// Stand-in for Glide DataCacheKey used only by library code; plain.
package w2;

public class SourceKey {
}
