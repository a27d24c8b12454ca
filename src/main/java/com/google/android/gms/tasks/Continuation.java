package com.google.android.gms.tasks;

import com.google.android.gms.tasks.Task;

/**
 * Computes a value from a finished task and may throw any exception.
 */
public interface Continuation {
    Object then(Task task) throws Exception;
}
