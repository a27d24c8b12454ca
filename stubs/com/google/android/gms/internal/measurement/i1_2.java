// Stand-in for the measurement's queued listener registration used only by library code in MultiTypeCallback; plain.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public class i1_2 implements Runnable {
    private final h1_2 sdk;
    private final f1_2 listener;

    public i1_2(h1_2 sdk, f1_2 listener, int kind) {
        this.sdk = sdk;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (sdk.i == null) {
            return;
        }
        try {
            sdk.i.registerOnMeasurementEventListener(listener);
        } catch (RemoteException e) {
            Log.w(sdk.a, "Failed to register event listener.", e);
        }
    }
}
