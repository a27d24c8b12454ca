package app.tasks2;

/**
 * Handed a finished task once, usually when the listener queue is flushed.
 */
public interface TaskDispatcher {
    void dispatch(Task task);
}
