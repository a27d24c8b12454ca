package app.tasks2;

/**
 * Maps a finished task to the value of the next task.
 */
public interface Continuation {
    Object then(Task task) throws Exception;
}
