// Stand-in for the measurement's bundle receiver interface used only by library code; plain.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface BundleReceiver {
    void e0(Bundle bundle) throws RemoteException;
}
