// Stand-in for a measurement parcelable (RequestInfo) used only by library code; plain.
package app.analytics.core;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.BaseParcelable;
import creators.ParcelCreator;

public class RequestInfo extends BaseParcelable {
    public static final Parcelable.Creator<RequestInfo> CREATOR = new ParcelCreator(0);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
