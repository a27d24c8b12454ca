// Stand-in for the measurement's event listener proxy (onEvent) used only by library code; plain.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface w0_2 {
    void g2(long timestamp, Bundle params, String origin, String name) throws RemoteException;
}
