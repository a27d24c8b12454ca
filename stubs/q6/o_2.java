// Stand-in for the Play services Tasks Task implementation used only by library code in MultiTypeCallback; plain.
package q6;

public class o_2 extends h_2 {
    // Set when the task was cancelled.
    public boolean d;
    private final Exception failure;

    public o_2(Object result, Exception failure) {
        this.failure = failure;
    }

    @Override
    public boolean i() {
        return !d && failure == null;
    }

    @Override
    public Exception f() {
        return failure;
    }
}
