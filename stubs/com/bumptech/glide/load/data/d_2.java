// Stand-in for Glide DataFetcher.DataCallback used only by library code; plain.
package com.bumptech.glide.load.data;

public interface d_2 {
    void c(Exception exception);

    void d(Object data);
}
