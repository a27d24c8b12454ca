// Stand-in for Glide DiskCacheStrategy used only by library code; plain.
package com.bumptech.glide.load.engine;

public abstract class DiskCacheStrategy {
    public abstract boolean isDataCacheable(Object dataSource);
}
