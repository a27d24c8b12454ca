package app.tasks2;

/**
 * Called once a task finishes, whatever the outcome.
 */
public interface OnCompleteListener {
    void onComplete(Task task);
}
