// Stand-in for a measurement parcelable (EventParcel) used only by library code; plain.
package app.analytics.core;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.BaseParcelable;
import creators.ParcelCreator;

public class EventParcel extends BaseParcelable {
    public static final Parcelable.Creator<EventParcel> CREATOR = new ParcelCreator(1);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
