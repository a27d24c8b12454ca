// Stand-in for Guava ListenableFuture (shrunk a_2) used only by library code; plain.
package b8;

public interface a_2 {
    boolean cancel(boolean mayInterruptIfRunning);
}
