// Stand-in for Glide SourceGenerator (its load data, callback, source key and DecodeHelper) used only by library code; plain.
package com.bumptech.glide.load.engine;

import com.bumptech.glide.load.model.LoadData;
import com.bumptech.glide.load.engine.DataCacheKey;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.FetcherReadyCallback;

public class SourceGenerator {
    public LoadData loadData;
    public FetcherReadyCallback cb;
    public DataCacheKey originalKey;
    public final DecodeHelper helper = new DecodeHelper();
    public Object dataToCache;

    public static final class DecodeHelper {
        public DiskCacheStrategy diskCacheStrategy;
    }
}
