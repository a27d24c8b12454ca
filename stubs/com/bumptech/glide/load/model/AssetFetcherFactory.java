// Stand-in for Glide AssetUriLoader.AssetFetcherFactory used only by library code; plain.
package com.bumptech.glide.load.model;

import android.content.res.AssetManager;
import com.bumptech.glide.load.data.AssetPathFetcher;

public interface AssetFetcherFactory {
    AssetPathFetcher buildFetcher(AssetManager assets, String path);
}
