// Stand-in for the measurement scheduler task used only by library code; plain.
package app.analytics.core;

public class PriorityTask implements Runnable {
    public Runnable task;
    public boolean keepPriority;

    @Override
    public void run() {
        task.run();
    }
}
