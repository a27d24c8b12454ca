// Stand-in for Glide DataFetcher (shrunk): e() is its data source used only by library code; plain.
package com.bumptech.glide.load.data;

public interface e_2 {
    Object e();
}
