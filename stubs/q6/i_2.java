// Stand-in for a shrunk Tasks TaskCompletionSource (i_2) used only by library code; plain.
package q6;

public class i_2 {
    public Object result;
    public Exception failure;

    public void b(Object result) {
        this.result = result;
    }

    public void a(Exception failure) {
        this.failure = failure;
    }
}
