// Stand-in for Glide DataFetcher (getDataSource) used only by library code; plain.
package com.bumptech.glide.load.data;

public interface DataFetcher {
    Object getDataSource();
}
