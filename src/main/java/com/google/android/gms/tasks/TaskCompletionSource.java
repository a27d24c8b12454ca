/*
 * Owns one TaskImpl and completes it. The try methods set the outcome under the task's lock only
 * if it is not yet complete, then flush its listener queue outside the lock.
 */
package com.google.android.gms.tasks;

import com.google.android.gms.tasks.TaskImpl;

public final class TaskCompletionSource {
    public final TaskImpl task = new TaskImpl();

    public final void setException(Exception e) {
        task.setException(e);
    }

    public final void setResult(Object result) {
        task.setResult(result);
    }

    /**
     * A null exception throws before the lock is taken; a second completion returns false and
     * keeps the first outcome.
     */
    public final boolean trySetException(Exception e) {
        TaskImpl taskImpl = task;
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (taskImpl.lock) {
            if (taskImpl.complete) {
                return false;
            }
            taskImpl.complete = true;
            taskImpl.exception = e;
        }
        taskImpl.listenerQueue.flush(taskImpl);
        return true;
    }

    /**
     * Unlike trySetException, it accepts null and reports nothing back.
     */
    public final void trySetResult(Object result) {
        TaskImpl taskImpl = task;
        synchronized (taskImpl.lock) {
            if (taskImpl.complete) {
                return;
            }
            taskImpl.complete = true;
            taskImpl.result = result;
        }
        taskImpl.listenerQueue.flush(taskImpl);
    }
}
