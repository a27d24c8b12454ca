// Stand-in for Glide AssetPathFetcher used only by library code; plain.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class AssetPathFetcher {
    public AssetPathFetcher(AssetManager assets, String path, int kind) {
    }
}
