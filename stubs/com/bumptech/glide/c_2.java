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
    public static int M(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void o0(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void z(Parcel parcel, int id, boolean value) {
        parcel.writeInt(id | 0x40000);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void D(Parcel parcel, int id, int value) {
        parcel.writeInt(id | 0x40000);
        parcel.writeInt(value);
    }

    public static void G(Parcel parcel, int id, String value) {
        if (value == null) return;
        int start = M(parcel, id);
        parcel.writeString(value);
        o0(parcel, start);
    }

    public static void C(Parcel parcel, int id, IBinder value) {
        if (value == null) return;
        int start = M(parcel, id);
        parcel.writeStrongBinder(value);
        o0(parcel, start);
    }
}
