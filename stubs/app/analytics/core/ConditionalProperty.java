// Stand-in for a measurement parcelable (ConditionalProperty) used only by library code; plain.
package app.analytics.core;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.BaseParcelable;
import creators.ParcelCreator;

public class ConditionalProperty extends BaseParcelable {
    public static final Parcelable.Creator<ConditionalProperty> CREATOR = new ParcelCreator(3);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
