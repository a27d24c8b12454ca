// Stand-in for Glide Encoder used only by library code; plain.
package u2;

import java.io.File;

public interface d_2 {
    boolean n(Object data, File file, k_2 options);
}
