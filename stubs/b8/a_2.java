// Stand-in for Guava ListenableFuture used only by library code; plain.
package b8;

public interface a_2 {
    boolean cancel(boolean mayInterruptIfRunning);
}
