// Stand-in for Glide ModelLoaderFactory used only by library code; plain.
package com.bumptech.glide.load.model;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface ModelLoaderFactory {
    ModelLoader build(MultiModelLoaderFactory factory);
}
