// Stand-in for the measurement SDK front end, used only by library code in MultiTypeCallback; plain.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class MeasurementSdk {
    // Log tag.
    public final String tag = "FA";
    // Registered (listener, wrapper) pairs.
    public final List eventListeners = new ArrayList();
    // The measurement service, once connected.
    public Service service;
    private final Executor worker = Executors.newSingleThreadExecutor();

    // Queues a job on the SDK's own thread.
    public void queue(RegisterEventListenerJob job) {
        worker.execute(job);
    }

    public interface Service {
        void registerOnMeasurementEventListener(EventListenerWrapper listener) throws RemoteException;
    }
}
