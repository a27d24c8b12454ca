// Stand-in for kotlinx.coroutines LimitedDispatcher worker used only by library code; plain.
package app.workers;

import kotlinx.coroutines.CoroutineDispatcher;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class Worker {
    public static final AtomicIntegerFieldUpdater stateUpdater = AtomicIntegerFieldUpdater.newUpdater(Worker.class, "state");
    public volatile int state;
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public CoroutineDispatcher dispatcher;

    public Runnable nextTask() {
        return queue.poll();
    }
}
