// Stand-in for Glide's FactoryPools.Factory (create() makes a pooled object) used only by library code; plain.
package com.bumptech.glide.util.pool;

public interface Factory {
    Object create();
}
