// Stand-in for a measurement parcelable (UserPropertyRecord) used only by library code; plain.
package app.analytics.core;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.BaseParcelable;
import creators.ParcelCreator;

public class UserPropertyRecord extends BaseParcelable {
    public static final Parcelable.Creator<UserPropertyRecord> CREATOR = new ParcelCreator(2);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
