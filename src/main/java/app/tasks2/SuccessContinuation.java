package app.tasks2;

/**
 * Maps a success value to the task that follows it.
 */
public interface SuccessContinuation {
    TaskImpl then(Object object);
}
