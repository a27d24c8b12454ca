// Stand-in for a shrunk AndroidX ResolvableFuture (h_2) used only by library code; plain.
package r;

public class h_2 {
    public void i(Object value) {
    }

    public void j(Throwable failure) {
    }
}
