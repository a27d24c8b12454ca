// Stand-in for the measurement's queued listener registration used only by library code in MultiTypeCallback; plain.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public class RegisterEventListenerJob implements Runnable {
    private final MeasurementSdk sdk;
    private final EventListenerWrapper listener;

    public RegisterEventListenerJob(MeasurementSdk sdk, EventListenerWrapper listener, int kind) {
        this.sdk = sdk;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (sdk.service == null) {
            return;
        }
        try {
            sdk.service.registerOnMeasurementEventListener(listener);
        } catch (RemoteException e) {
            Log.w(sdk.tag, "Failed to register event listener.", e);
        }
    }
}
