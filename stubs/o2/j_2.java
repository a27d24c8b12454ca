// Stand-in for WorkManager SettableFuture used only by library code; plain.
package o2;

import b8.a_2;

public class j_2 implements a_2 {
    // The value, a failure or a cancellation once set.
    public Object A;

    public void i(Object value) {
        A = value;
    }

    public void k(a_2 future) {
        A = future;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        A = new o2.a_2();
        return true;
    }
}
