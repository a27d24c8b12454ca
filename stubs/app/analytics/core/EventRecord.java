// Stand-in for a measurement parcelable (EventRecord) used only by library code; plain.
package app.analytics.core;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.BaseParcelable;
import creators.ParcelCreator;

public class EventRecord extends BaseParcelable {
    public static final Parcelable.Creator<EventRecord> CREATOR = new ParcelCreator(5);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
