/*
 * Bridges a source task to a target TaskImpl. dispatch schedules a DispatchTask on executor, with
 * code 11 for kind 0 and 12 otherwise, and the listener callbacks copy a success result, failure
 * or cancel straight onto task.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import app.analytics.core.DispatchTask;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskDispatcher;
import com.google.android.gms.tasks.TaskImpl;

// Runs a continuation on the executor and forwards the outcome to the given task.
public final class ForwardingListener implements TaskDispatcher, OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final int kind;
    public final Executor executor;
    public final Continuation continuation;
    public final TaskImpl task;

    /**
     * kind only changes the DispatchTask code in dispatch; the callbacks behave the same for every
     * kind.
     */
    public ForwardingListener(Executor executor, Continuation continuation, TaskImpl taskImpl, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.continuation = continuation;
        this.task = taskImpl;
    }

    @Override
    public final void dispatch(Task task) {
        switch (kind) {
            case 0:
                executor.execute(new DispatchTask(this, 11, task));
                return;
            default:
                executor.execute(new DispatchTask(this, 12, task));
                return;
        }
    }

    @Override
    public final void onCanceled() {
        // The callbacks run on whatever thread calls them; only dispatch goes through executor.
        task.setCanceled();
    }

    @Override
    public final void onSuccess(Object result) {
        task.setResult(result);
    }

    @Override
    public final void onFailure(Exception e) {
        task.setException(e);
    }
}
