// Stand-in for Glide DiskCacheWriteLocker.WriteLock (kept in a pool of ten) used only by library code; plain.
package com.bumptech.glide.load.engine.cache;

public class WriteLock {
}
