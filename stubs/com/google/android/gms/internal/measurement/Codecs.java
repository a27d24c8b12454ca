// Stand-in for the Play services AIDL parcel codec (Codecs) used only by library code; plain.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public class Codecs {
    public static final ClassLoader CLASS_LOADER = Codecs.class.getClassLoader();

    // A nullable parcelable: 0 for null, else 1 and its fields.
    public static void writeParcelable(Parcel data, Parcelable value) {
        if (value == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            value.writeToParcel(data, 0);
        }
    }

    public static Object createParcelable(Parcel reply, Parcelable.Creator creator) {
        return reply.readInt() == 0 ? null : creator.createFromParcel(reply);
    }
}
