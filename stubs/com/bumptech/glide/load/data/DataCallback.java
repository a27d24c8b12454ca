// Stand-in for Glide DataFetcher.DataCallback used only by library code; plain.
package com.bumptech.glide.load.data;

public interface DataCallback {
    void onLoadFailed(Exception exception);

    void onDataReady(Object data);
}
