// Stand-in for a shrunk AndroidX ResolvableFuture (h_2) used only by library code; plain.
package r;

public class h_2 {
    public Object value;
    public Throwable failure;

    public void i(Object value) {
        this.value = value;
    }

    public void j(Throwable failure) {
        this.failure = failure;
    }
}
