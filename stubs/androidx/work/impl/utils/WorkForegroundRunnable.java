// Stand-in for WorkManager WorkForegroundRunnable used only by library code; plain.
package androidx.work.impl.utils;

import b8.ListenableFuture;
import androidx.work.impl.utils.futures.SettableFuture;

public class WorkForegroundRunnable {
    public final SettableFuture mFuture = new SettableFuture();
    public final Work mWorker = new Work();

    // The worker whose foreground info is asked for; the future stays unset until the worker sets it.
    public static final class Work {
        public final SettableFuture foregroundInfo = new SettableFuture();

        public ListenableFuture getForegroundInfoAsync() {
            return foregroundInfo;
        }
    }
}
