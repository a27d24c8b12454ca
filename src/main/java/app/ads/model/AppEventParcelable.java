/*
 * Carries a flag, an optional app-event listener and a second binder across process boundaries as
 * a Parcelable. The constructor turns a raw listener binder into a typed listener, and
 * writeToParcel turns that listener back into a binder, so both sides only exchange plain IBinder
 * values.
 */
package app.ads.model;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.c_2;

import app.ads.client.AppEventListenerProxy;
import app.ads.client.IAppEventListener;
import app.parcel.BaseParcelable;

public final class AppEventParcelable extends BaseParcelable {
    public static final Parcelable.Creator<AppEventParcelable> CREATOR = new creators.ParcelCreator(14);
    public final boolean enabled;
    public final IAppEventListener listener;
    public final IBinder binder;

    public AppEventParcelable(boolean enabled, IBinder listenerBinder, IBinder binder) {
        this.enabled = enabled;
        IAppEventListener appEventListener;
        if (listenerBinder != null) {
            // Use the local implementation when present, otherwise wrap the remote binder
            IInterface localInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            appEventListener = localInterface instanceof IAppEventListener ? (IAppEventListener) localInterface : new AppEventListenerProxy(listenerBinder);
        } else {
            // A null listener binder leaves listener null, and writeToParcel then writes a null
            // binder for field 2.
            appEventListener = null;
        }
        this.listener = appEventListener;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields 1 to 3 are written between beginVariableData and finishVariableData. The start
        // value returned by the first call must be passed to the last, and the field numbers must
        // match the ones the reader expects.
        int start = c_2.beginVariableData(parcel, 20293);
        c_2.writeBoolean(parcel, 1, this.enabled);
        IInterface appEventListener = this.listener;
        c_2.writeIBinder(parcel, 2, appEventListener == null ? null : appEventListener.asBinder());
        c_2.writeIBinder(parcel, 3, this.binder);
        c_2.finishVariableData(parcel, start);
    }
}
