// Stand-in for AndroidX concurrent-futures AbstractResolvableFuture used only by library code; plain.
package androidx.concurrent.futures;

public class AbstractResolvableFuture {
    /**
     * Does nothing here, unlike AndroidX, which completes the future.
     */
    public void set(Object value) {
    }

    public void setException(Throwable failure) {
    }
}
