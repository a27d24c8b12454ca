// Stand-in for AndroidX concurrent-futures AbstractResolvableFuture used only by library code; plain.
package r;

public class h_2 {
    public void i(Object value) {
    }

    public void j(Throwable failure) {
    }
}
