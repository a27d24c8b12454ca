// Stand-in for AndroidX WorkManager's Worker, named only by library code in PostedTask; plain.
package androidx.work;

public abstract class Worker {
    // The future the result of doWork() is set on.
    public final SettableFuture mFuture = new SettableFuture();

    public abstract Object doWork();

    // Takes the outcome of one run (set or setException); nothing reads it back.
    public static final class SettableFuture {
        public void set(Object value) {
        }

        public void setException(Throwable failure) {
        }
    }
}
