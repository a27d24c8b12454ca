// Stand-in for the measurement bundle-receiver helper used only by library code; plain.
package app.analytics.core;

import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.internal.measurement.BundleReceiver;

public class ReceiverHelper {
    public void sendBoolean(BundleReceiver receiver, boolean value) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("r", value);
        send(receiver, bundle);
    }

    public void sendLong(BundleReceiver receiver, Long value) {
        Bundle bundle = new Bundle();
        bundle.putLong("r", value);
        send(receiver, bundle);
    }

    private void send(BundleReceiver receiver, Bundle bundle) {
        try {
            receiver.e0(bundle);
        } catch (RemoteException ignored) {
        }
    }
}
