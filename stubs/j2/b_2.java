// Stand-in for WorkManager ConstraintController used only by library code; plain.
package j2;

public class b_2 {
    public Object d;
    public Object e;

    public void d(Object callback, Object state) {
        this.e = callback;
        this.d = state;
    }
}
