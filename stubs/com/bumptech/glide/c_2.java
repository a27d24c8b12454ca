// Stand-in for a shrunk helper under a Glide name: decodeFile(path) decodes an image file into a Bitmap.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.IBinder;
import android.os.Parcel;

public class c_2 {
    public static Bitmap j(String path) {
        return BitmapFactory.decodeFile(path);
    }

    // Parcel field writers (SafeParcelWriter) used by library parcelables: header = size << 16 | id.
    public static int M(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    public static void o0(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static void z(Parcel p, int id, boolean value) {
        p.writeInt(id | 0x40000);
        p.writeInt(value ? 1 : 0);
    }

    public static void D(Parcel p, int id, int value) {
        p.writeInt(id | 0x40000);
        p.writeInt(value);
    }

    public static void G(Parcel p, int id, String value) {
        if (value == null) return;
        int start = M(p, id);
        p.writeString(value);
        o0(p, start);
    }

    public static void C(Parcel p, int id, IBinder value) {
        if (value == null) return;
        int start = M(p, id);
        p.writeStrongBinder(value);
        o0(p, start);
    }
}
