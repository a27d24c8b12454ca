// Stand-in for Glide's DiskCache.Writer used only by library code; plain.
package app.engine;

import java.io.File;

public interface WriteCallback {
    boolean write(File file);
}
