// Stand-in for WorkManager SettableFuture used only by library code; plain.
package androidx.work.impl.utils.futures;

import b8.ListenableFuture;

public class SettableFuture implements ListenableFuture {
    // The value, a failure or a cancellation once set.
    public Object value;

    public void set(Object value) {
        value = value;
    }

    public void setFuture(ListenableFuture future) {
        value = future;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        value = new androidx.work.impl.utils.futures.Cancellation();
        return true;
    }
}
