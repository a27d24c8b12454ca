// Stand-in for a measurement parcelable (AppMetadata) used only by library code; plain.
package app.analytics.core;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.BaseParcelable;
import creators.ParcelCreator;

public class AppMetadata extends BaseParcelable {
    public static final Parcelable.Creator<AppMetadata> CREATOR = new ParcelCreator(4);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
