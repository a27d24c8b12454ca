// Stand-in for Glide DiskCacheStrategy used only by library code; plain.
package w2;

public abstract class DiskCacheStrategy {
    public abstract boolean isDataCacheable(Object dataSource);
}
