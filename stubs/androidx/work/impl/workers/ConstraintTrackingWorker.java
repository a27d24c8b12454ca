// Stand-in for WorkManager ConstraintTrackingWorker used only by library code; plain.
package androidx.work.impl.workers;

import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker {
    public final Object lock = new Object();
    public boolean areConstraintsUnmet;
    public final SettableFuture future = new SettableFuture();
}
