/*
 * Parcelable pair of a flag and a binder, written as field 1 (the boolean) and field 2 (the
 * binder) inside one variable-length block, using the same begin and finish pattern as the
 * app-event parcelable.
 */
package app.ads.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.c_2;

import app.parcel.BaseParcelable;

public final class FlagParcelable extends BaseParcelable {
    public static final Parcelable.Creator<FlagParcelable> CREATOR = new creators.ParcelCreator(13);
    public final boolean enabled;
    public final IBinder binder;

    public FlagParcelable(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = c_2.beginVariableData(parcel, 20293);
        c_2.writeBoolean(parcel, 1, this.enabled);
        c_2.writeIBinder(parcel, 2, this.binder);
        c_2.finishVariableData(parcel, start);
    }
}
