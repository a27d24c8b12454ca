package app.tasks2;

public final class TaskCompletionSource {
    public final TaskImpl task = new TaskImpl();

    public final void setException(Exception exc) {
        task.setException(exc);
    }

    public final void setResult(Object obj) {
        task.setResult(obj);
    }

    /**
     * Returns false instead of throwing when the task is already complete, so competing callers
     * can race safely.
     */
    public final boolean trySetException(Exception exc) {
        TaskImpl taskImpl = task;
        if (exc == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (taskImpl.lock) {
            if (taskImpl.complete) {
                return false;
            }
            taskImpl.complete = true;
            taskImpl.exception = exc;
        }
        // Listeners are flushed outside the lock so that their callbacks cannot deadlock against
        // it.
        taskImpl.listenerQueue.flush(taskImpl);
        return true;
    }

    /**
     * A second completion is silently ignored; the first result wins.
     */
    public final void trySetResult(Object obj) {
        TaskImpl taskImpl = task;
        synchronized (taskImpl.lock) {
            if (taskImpl.complete) {
                return;
            }
            taskImpl.complete = true;
            taskImpl.result = obj;
        }
        taskImpl.listenerQueue.flush(taskImpl);
    }
}
