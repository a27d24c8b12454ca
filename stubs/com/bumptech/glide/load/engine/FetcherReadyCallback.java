// Stand-in for Glide DataFetcherGenerator.FetcherReadyCallback used only by library code; plain.
package com.bumptech.glide.load.engine;

import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DataCacheKey;

public interface FetcherReadyCallback {
    void onDataFetcherFailed(DataCacheKey key, Exception e, e_2 fetcher, Object dataSource);

    void onDataFetcherReady(Key key, Object data, e_2 fetcher, Object dataSource, DataCacheKey sourceKey);

    void reschedule();
}
