// Stand-in for Glide AssetPathFetcher used only by library code; plain.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class k_2 {
    public k_2(AssetManager assets, String path, int kind) {
    }
}
