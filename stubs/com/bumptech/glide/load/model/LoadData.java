// Stand-in for Glide ModelLoader.LoadData used only by library code; plain.
package com.bumptech.glide.load.model;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.Key;

public class LoadData {
    public Key sourceKey;
    public DataFetcher fetcher;
}
