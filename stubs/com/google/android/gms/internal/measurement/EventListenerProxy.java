// Stand-in for the measurement's event listener proxy (onEvent) used only by library code; plain.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface EventListenerProxy {
    void onEvent(long timestamp, Bundle params, String origin, String name) throws RemoteException;
}
