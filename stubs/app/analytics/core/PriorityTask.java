// Stand-in for the measurement scheduler task used only by library code; plain.
package app.analytics.core;

public class PriorityTask implements Runnable {
    public final Runnable task;
    public boolean keepPriority;

    public PriorityTask(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
