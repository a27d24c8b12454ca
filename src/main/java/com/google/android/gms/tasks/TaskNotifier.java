/*
 * Connects a finished task to one listener, and each constructor fixes kind: 0 for cancel, 1 for
 * completion, 2 for failure, 3 for success and 4 for a success continuation. For kinds 0 to 3,
 * dispatch checks whether the task's outcome applies and whether the listener is non-null, then
 * queues a runnable on executor that makes the actual call; kind 4 always queues. Kind 4 stores
 * its fields differently: lock holds the SuccessContinuation and listener holds the TaskImpl to
 * complete, which the three callback methods rely on.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import common.ActionRunnable;

import app.analytics.core.DispatchTask;
import app.concurrent.MainExecutor;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskDispatcher;
import com.google.android.gms.tasks.TaskImpl;

// Delivers a finished task to one listener on its executor; kind selects the listener type.
public final class TaskNotifier implements TaskDispatcher, OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final int kind;
    public final Object lock;
    public final Executor executor;
    public final Object listener;

    /**
     * The cancel kind is only built with a MainExecutor.
     */
    public TaskNotifier(MainExecutor executor, OnCanceledListener listener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public TaskNotifier(Executor executor, OnCompleteListener listener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void dispatch(Task task) {
        switch (kind) {
            case 0:
                // Only canceled tasks reach the cancel listener; other outcomes are ignored here.
                if (((TaskImpl) task).canceled) {
                    // The null check is done under lock, but the runnable is queued after
                    // releasing it.
                    synchronized (lock) {
                        if ((OnCanceledListener) listener == null) {
                            return;
                        }
                    }
                    executor.execute(new ActionRunnable(15, this));
                    return;
                }
                return;
            case 1:
                notifyComplete(task);
                return;
            case 2:
                notifyFailure(task);
                return;
            case 3:
                notifySuccess(task);
                return;
            default:
                // Kind 4 queues DispatchTask code 16 whatever the task's outcome.
                executor.execute(new DispatchTask(this, 16, task));
                return;
        }
    }

    public TaskNotifier(Executor executor, OnFailureListener listener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public TaskNotifier(Executor executor, OnSuccessListener listener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * Completion listeners get every finished task, with no outcome check.
     */
    private void notifyComplete(Task task) {
        synchronized (this.lock) {
            if (((OnCompleteListener) this.listener) == null) {
                return;
            }
        }
        this.executor.execute(new DispatchTask(this, 13, task));
    }

    private void notifyFailure(Task task) {
        // Failure means neither successful nor canceled, so a canceled task reaches neither this
        // path nor the success path.
        if (task.isSuccessful() || ((TaskImpl) task).canceled) {
            return;
        }
        synchronized (this.lock) {
            if (((OnFailureListener) this.listener) == null) {
                return;
            }
        }
        this.executor.execute(new DispatchTask(this, 14, task));
    }

    private void notifySuccess(Task task) {
        // Success is judged by isSuccessful alone.
        if (task.isSuccessful()) {
            synchronized (this.lock) {
                if (((OnSuccessListener) this.listener) == null) {
                    return;
                }
            }
            this.executor.execute(new DispatchTask(this, 15, task));
        }
    }

    public TaskNotifier(Executor executor, SuccessContinuation successContinuation, TaskImpl taskImpl) {
        this.kind = 4;
        this.executor = executor;
        // lock holds the continuation here, so the synchronized blocks on lock are used only by
        // kinds 0 to 3.
        this.lock = successContinuation;
        this.listener = taskImpl;
    }

    /**
     * The three callbacks cast listener to TaskImpl, which holds only for kind 4; they forward a
     * cancel, result or exception onto that target task.
     */
    @Override
    public final void onCanceled() {
        ((TaskImpl) listener).setCanceled();
    }

    @Override
    public final void onSuccess(Object result) {
        ((TaskImpl) listener).setResult(result);
    }

    @Override
    public final void onFailure(Exception e) {
        ((TaskImpl) listener).setException(e);
    }
}
