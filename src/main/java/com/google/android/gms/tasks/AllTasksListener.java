/*
 * Combines a fixed number of task outcomes into one TaskImpl. Each success, failure or cancel
 * callback bumps its counter under lock and calls checkDone, which completes taskSource once the
 * three counters add up to totalCount. A failure outranks a cancel, and a cancel outranks success.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.ExecutionException;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskImpl;

// Counts the outcomes of a fixed number of tasks and completes the combined task once all have finished.
public final class AllTasksListener implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public int cancelCount;
    public boolean cancelled;
    public final int totalCount;
    public final TaskImpl taskSource;
    public final Object lock = new Object();
    public Exception exception = null;
    public int failureCount = 0;
    public int successCount = 0;

    public AllTasksListener(int i, TaskImpl taskImpl) {
        this.totalCount = i;
        this.taskSource = taskImpl;
    }

    /**
     * Only called here while holding lock. Example: totalCount 3 with one success, one cancel and
     * one failure gives an ExecutionException saying 1 out of 3 failed. With totalCount 0 no
     * callback ever runs, so taskSource stays unfinished.
     */
    public final void checkDone() {
        int totalFinished = successCount + failureCount + cancelCount;
        int totalCount = this.totalCount;
        if (totalFinished == totalCount) {
            Exception exc = exception;
            TaskImpl taskImpl = taskSource;
            if (exc != null) {
                taskImpl.setException(new ExecutionException(failureCount + " out of " + totalCount + " underlying tasks failed", exception));
            } else if (cancelled) {
                taskImpl.setCanceled();
            } else {
                taskImpl.setResult(null);
            }
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (lock) {
            cancelCount++;
            cancelled = true;
            checkDone();
        }
    }

    @Override
    public final void onSuccess(Object result) {
        synchronized (lock) {
            successCount++;
            checkDone();
        }
    }

    @Override
    public final void onFailure(Exception e) {
        synchronized (lock) {
            failureCount++;
            // Only the latest failure's exception is kept as the cause.
            exception = e;
            checkDone();
        }
    }
}
