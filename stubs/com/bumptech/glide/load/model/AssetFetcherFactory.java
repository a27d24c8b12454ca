// Stand-in for Glide AssetUriLoader.AssetFetcherFactory used only by library code; plain.
package com.bumptech.glide.load.model;

import android.content.res.AssetManager;
import com.bumptech.glide.load.data.k_2;

public interface AssetFetcherFactory {
    k_2 buildFetcher(AssetManager assets, String path);
}
