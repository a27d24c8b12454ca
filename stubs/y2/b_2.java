// Stand-in for Glide DiskCacheWriteLocker.WriteLock (kept in a pool of ten) used only by library code; plain.
package y2;

public class b_2 {
}
