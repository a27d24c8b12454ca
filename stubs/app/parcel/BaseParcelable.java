// Stand-in for Play services AbstractSafeParcelable used only by library code; plain.
package app.parcel;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
