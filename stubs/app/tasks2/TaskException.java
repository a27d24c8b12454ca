// Stand-in for Play services Tasks RuntimeExecutionException used only by library code; plain.
package app.tasks2;

public class TaskException extends RuntimeException {
    public TaskException(Throwable cause) {
        super(cause);
    }
}
