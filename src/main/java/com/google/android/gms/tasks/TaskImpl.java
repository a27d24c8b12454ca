package com.google.android.gms.tasks;

import java.util.ArrayDeque;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.ForwardingListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskDispatcher;
import com.google.android.gms.tasks.TaskNotifier;

// The Task handed out by TaskCompletionSource: it completes once (result, exception or cancel),
// and listeners wait in the queue until then.
public final class TaskImpl extends Task {
    public final Object lock = new Object();
    public final ListenerQueue listenerQueue = new ListenerQueue();
    /**
     * complete is set once under lock and never cleared; canceled and exception tell which outcome
     * it was, and the setters never store both.
     */
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    /**
     * setResult and setException throw on a second completion, while setCanceled returns quietly
     * instead.
     */
    public final void setResult(Object result) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
        }
        // The queue is flushed after the lock is released, so listener code never runs while lock
        // is held.
        listenerQueue.flush(this);
    }

    public final void setException(Exception exception) {
        if (exception == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.exception = exception;
        }
        listenerQueue.flush(this);
    }

    public final void setCanceled() {
        synchronized (lock) {
            if (complete) {
                return;
            }
            complete = true;
            canceled = true;
        }
        listenerQueue.flush(this);
    }

    public final void flushIfComplete() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listenerQueue.flush(this);
    }

    /**
     * Enqueue first, then flush if already complete: a listener added after completion still
     * fires, and one added before waits for the completing flush.
     */
    private TaskImpl listen(TaskDispatcher dispatcher, TaskImpl returned) {
        listenerQueue.enqueue(dispatcher);
        flushIfComplete();
        return returned;
    }

    @Override
    public final TaskImpl addOnCompleteListener(Executor executor, OnCompleteListener onCompleteListener) {
        // All three add methods return this task, not a derived one.
        return listen(new TaskNotifier(executor, onCompleteListener), this);
    }

    @Override
    public final TaskImpl addOnFailureListener(Executor executor, OnFailureListener onFailureListener) {
        return listen(new TaskNotifier(executor, onFailureListener), this);
    }

    @Override
    public final TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener onSuccessListener) {
        return listen(new TaskNotifier(executor, onSuccessListener), this);
    }

    @Override
    public final TaskImpl continueWith(Executor executor, Continuation continuation) {
        TaskImpl next = new TaskImpl();
        // The listener goes on this task, but the new task is returned; the continuation's outcome
        // decides how it completes.
        return listen(new ForwardingListener(executor, continuation, next, 0), next);
    }

    @Override
    public final TaskImpl continueWithTask(Executor executor, Continuation continuation) {
        TaskImpl next = new TaskImpl();
        return listen(new ForwardingListener(executor, continuation, next, 1), next);
    }

    @Override
    public final TaskImpl onSuccessTask(Executor executor, SuccessContinuation successContinuation) {
        TaskImpl next = new TaskImpl();
        // TaskNotifier kind 4, with the continuation and the returned task packed into its lock
        // and listener fields.
        return listen(new TaskNotifier(executor, successContinuation, next), next);
    }

    @Override
    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public final Object getResult() {
        // Checked in this order: not complete, then cancelled, then failed; only a successful task
        // returns its result.
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    // Listeners waiting for the task; flush hands each one the finished task, one flush at a time.
    public static final class ListenerQueue {
        private final ArrayDeque<TaskDispatcher> queue = new ArrayDeque<>();
        private boolean flushing;

        public final void enqueue(TaskDispatcher dispatcher) {
            synchronized (this) {
                queue.add(dispatcher);
            }
        }

        public final void flush(Task task) {
            synchronized (this) {
                // A flush already running, on another thread or re-entered from a dispatcher,
                // returns at once; the running loop picks up whatever was enqueued meanwhile.
                if (flushing) {
                    return;
                }
                flushing = true;
            }
            while (true) {
                TaskDispatcher dispatcher;
                synchronized (this) {
                    dispatcher = queue.poll();
                    // flushing is cleared in the same locked block that finds the queue empty, so
                    // a later enqueue starts its own flush through flushIfComplete.
                    if (dispatcher == null) {
                        flushing = false;
                        return;
                    }
                }
                // Each dispatcher is removed before it runs, so it is called at most once.
                dispatcher.dispatch(task);
            }
        }
    }
}
