// Stand-in for WorkManager ConstraintTrackingWorker used only by library code; plain.
package androidx.work.impl.workers;

import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker {
    public final Object B = new Object();
    public boolean C;
    public final SettableFuture D = new SettableFuture();
}
