// Stand-in for Glide DataFetcherGenerator.FetcherReadyCallback used only by library code; plain.
package com.bumptech.glide.load.engine;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DataCacheKey;

public interface FetcherReadyCallback {
    void onDataFetcherFailed(DataCacheKey key, Exception e, DataFetcher fetcher, Object dataSource);

    void onDataFetcherReady(Key key, Object data, DataFetcher fetcher, Object dataSource, DataCacheKey sourceKey);

    void reschedule();
}
