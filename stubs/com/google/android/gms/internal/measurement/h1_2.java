// Stand-in for the measurement SDK front end, used only by library code in MultiTypeCallback; plain.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class h1_2 {
    // Log tag.
    public final String a = "FA";
    // Registered (listener, wrapper) pairs.
    public final List e = new ArrayList();
    // The measurement service, once connected.
    public Service i;
    private final Executor worker = Executors.newSingleThreadExecutor();

    // Queues a job on the SDK's own thread.
    public void f(i1_2 job) {
        worker.execute(job);
    }

    public interface Service {
        void registerOnMeasurementEventListener(f1_2 listener) throws RemoteException;
    }
}
