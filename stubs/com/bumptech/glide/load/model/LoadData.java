// Stand-in for Glide ModelLoader.LoadData used only by library code; plain.
package com.bumptech.glide.load.model;

import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.load.Key;

public class LoadData {
    public Key sourceKey;
    public e_2 fetcher;
}
