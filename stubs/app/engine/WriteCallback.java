// Stand-in for Glide's DiskCache.Writer used only by library code; plain.
package app.engine;

public interface WriteCallback {
}
