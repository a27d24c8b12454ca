// Stand-in for WorkManager WorkerWrapper used only by library code; plain.
package androidx.work.impl;

import androidx.work.impl.utils.futures.SettableFuture;

public class WorkerWrapper {
    public final SettableFuture mWorkerResultFuture = new SettableFuture();
}
