// Stand-in for the Play services Tasks Task implementation used only by library code in MultiTypeCallback; plain.
package q6;

public class TaskImpl extends Task {
    // Set when the task was cancelled.
    public boolean canceled;
    private final Exception failure;

    public TaskImpl(Object result, Exception failure) {
        this.failure = failure;
    }

    @Override
    public boolean isSuccessful() {
        // Ignores completion, unlike Play services.
        return !canceled && failure == null;
    }

    @Override
    public Exception getException() {
        return failure;
    }
}
