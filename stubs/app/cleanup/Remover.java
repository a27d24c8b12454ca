// Stand-in for a cache file remover interface used only by library code; plain.
package app.cleanup;

public interface Remover {
    boolean remove(String path);
}
