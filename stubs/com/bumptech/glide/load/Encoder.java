// Stand-in for Glide Encoder used only by library code; plain.
package com.bumptech.glide.load;

import java.io.File;
import com.bumptech.glide.load.Options;

public interface Encoder {
    boolean encode(Object data, File file, Options options);
}
