// Stand-in for a kotlinx.coroutines dispatcher (by kind) used only by library code; plain.
package kotlinx.coroutines;

public class CoroutineDispatcher {
    public CoroutineDispatcher(int kind) {
    }

    public boolean isDispatchNeeded() {
        return true;
    }

    public void dispatch(Object context, Runnable block) {
        block.run();
    }
}
