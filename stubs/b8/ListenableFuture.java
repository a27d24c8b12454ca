// Stand-in for Guava ListenableFuture used only by library code; plain.
package b8;

public interface ListenableFuture {
    boolean cancel(boolean mayInterruptIfRunning);
}
