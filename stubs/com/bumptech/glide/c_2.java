// Stand-in for a Glide helper (shrunk name): j(path) decodes an image file into a Bitmap.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class c_2 {
    public static Bitmap j(String path) {
        return BitmapFactory.decodeFile(path);
    }
}
