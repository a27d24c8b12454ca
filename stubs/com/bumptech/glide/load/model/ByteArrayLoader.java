// Stand-in for Glide ByteArrayLoader used only by library code; plain.
package com.bumptech.glide.load.model;

import com.bumptech.glide.load.model.ModelLoader;

public class ByteArrayLoader extends ModelLoader {
    public ByteArrayLoader(int kind, Object converter) {
    }
}
