// Stand-in for Play services Tasks TaskCompletionSource used only by library code; plain.
package q6;

public class i_2 {
    public void b(Object result) {
    }

    public void a(Exception failure) {
    }
}
