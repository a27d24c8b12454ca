// Stand-in for Glide ArrayPool used only by library code; plain.
package com.bumptech.glide.load.engine.bitmap_recycle;

import java.lang.reflect.Array;

public class ArrayPool {
    // A fresh array of the asked size; the stand-in pools nothing.
    public Object get(int size, Class arrayClass) {
        return Array.newInstance(arrayClass.getComponentType(), size);
    }

    public void put(Object array) {
    }
}
