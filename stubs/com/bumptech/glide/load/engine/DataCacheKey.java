// Stand-in for Glide DataCacheKey used only by library code; plain.
package com.bumptech.glide.load.engine;

public class DataCacheKey {
}
