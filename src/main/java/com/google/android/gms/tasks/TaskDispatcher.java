package com.google.android.gms.tasks;

import com.google.android.gms.tasks.Task;

/**
 * Handed a finished task once, usually when the listener queue is flushed.
 */
public interface TaskDispatcher {
    /**
     * Called without the task's lock held, so it may add listeners to the same task.
     */
    void dispatch(Task task);
}
