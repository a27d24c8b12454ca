// Stand-in for Glide AssetUriLoader used only by library code; plain.
package com.bumptech.glide.load.model;

import android.content.res.AssetManager;
import com.bumptech.glide.load.model.ModelLoader;

public class AssetUriLoader extends ModelLoader {
    public AssetUriLoader(AssetManager assets, Object factory) {
    }
}
