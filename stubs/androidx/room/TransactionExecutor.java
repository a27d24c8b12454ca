// Stand-in for Room TransactionExecutor (scheduling the next task) used only by library code; plain.
package androidx.room;

public class TransactionExecutor {
    public int running;

    public void scheduleNext() {
        // Only counts down here; AndroidX also starts the next queued task.
        running--;
    }
}
