// Stand-in for Glide DataFetcherGenerator.FetcherReadyCallback used only by library code; plain.
package w2;

import com.bumptech.glide.load.data.e_2;
import u2.Key;

public interface FetcherCallback {
    void onDataFetcherFailed(SourceKey key, Exception e, e_2 fetcher, Object dataSource);

    void onDataFetcherReady(Key key, Object data, e_2 fetcher, Object dataSource, SourceKey sourceKey);

    void reschedule();
}
