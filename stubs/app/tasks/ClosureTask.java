// Stand-in for a library closure runnable used only by library code; plain.
package app.tasks;

public class ClosureTask implements Runnable {
    public final Object target;

    public ClosureTask(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        if (target instanceof Runnable) ((Runnable) target).run();
    }
}
