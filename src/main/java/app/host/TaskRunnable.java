/*
 * Runs one of many small deferred tasks selected by kind, so a single Runnable type can be handed
 * to executors and handlers. receiver is the object the task acts on and argument is its input.
 * The constructors fix all three fields; run() switches on kind and casts receiver and argument to
 * the types that case expects. Cases settle futures or task completion sources, notify listeners,
 * post delayed work, or run another runnable with set thread state. Kinds 12 and 13 delegate to
 * private helpers that update Firebase provider holders under their locks. Every kind without a
 * case of its own takes the default branch.
 */
package app.host;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import androidx.room.TransactionExecutor;
import com.google.firebase.concurrent.Completer;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable {
    /**
     * Their types depend on kind, and a mismatch surfaces as ClassCastException in run().
     */
    public final Object argument;
    public final Object receiver;
    // Selects which task run() performs on receiver and argument.
    public final int kind;

    /**
     * Kind 6: pairs a TransactionExecutor with the command that run() should execute.
     */
    public TaskRunnable(TransactionExecutor executor, Runnable runnable) {
        this.kind = 6;
        argument = runnable;
        receiver = executor;
    }

    public TaskRunnable(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Installs the real component once. EMPTY_PROVIDER as the delegate marks the provider as not
     * yet provided, and a second call throws. The pending handler is read and cleared under the
     * provider's lock, then invoked after the lock is released, so it runs with the new delegate
     * already in place.
     */
    private final void provideResource() {
        com.google.firebase.components.OptionalProvider provider = (com.google.firebase.components.OptionalProvider) receiver;
        com.google.firebase.inject.Provider component = (com.google.firebase.inject.Provider) argument;
        if (provider.delegate != com.google.firebase.components.OptionalProvider.EMPTY_PROVIDER) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        com.google.firebase.inject.DeferredHandler pending;
        synchronized (provider) {
            pending = provider.handler;
            provider.handler = null;
            provider.delegate = component;
        }
        pending.handle(component);
    }

    /**
     * If actualSet is still null, the provider itself is added to providers. Once actualSet
     * exists, the provider is resolved with get() and its value is added there. The null check and
     * the add happen under the holder's lock, as one step with respect to other code that locks
     * holder.
     */
    private final void addToSet() {
        com.google.firebase.components.LazySet holder = (com.google.firebase.components.LazySet) receiver;
        com.google.firebase.inject.Provider component = (com.google.firebase.inject.Provider) argument;
        Object value = component;
        synchronized (holder) {
            Set set;
            if (holder.actualSet == null) {
                set = holder.providers;
            } else {
                set = holder.actualSet;
                value = component.get();
            }
            set.add(value);
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            // Copies the table names, then walks every registered observer under observerMap's
            // lock and passes the copy to each wrapper's notifyByTableNames. The loop ends only
            // through the return when the iterator runs out.
            case 5: {
                androidx.room.MultiInstanceInvalidationClient client = (androidx.room.MultiInstanceInvalidationClient) receiver;
                String[] tables = (String[]) argument;
                Intrinsics.checkNotNullParameter(client, "this$0");
                Intrinsics.checkNotNullParameter(tables, "$tables");
                androidx.room.InvalidationTracker tracker = client.invalidationTracker;
                String[] resolvedTableNames = Arrays.copyOf(tables, tables.length);
                tracker.getClass();
                Intrinsics.checkNotNullParameter(resolvedTableNames, "tables");
                synchronized (tracker.observerMap) {
                    Iterator iterator = tracker.observerMap.iterator();
                    while (true) {
                        androidx.arch.core.internal.AscendingIterator observerIterator = (androidx.arch.core.internal.AscendingIterator) iterator;
                        if (!observerIterator.hasNext()) return;
                        Map.Entry entry = (Map.Entry) observerIterator.next();
                        Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
                        androidx.room.InvalidationTrackerObserver observer = (androidx.room.InvalidationTrackerObserver) entry.getKey();
                        androidx.room.ObserverWrapper wrapper = (androidx.room.ObserverWrapper) entry.getValue();
                        observer.getClass();
                        wrapper.notifyByTableNames(resolvedTableNames);
                    }
                }
            }
            // Runs the callable on the current thread. The Completer's future is set to its
            // result, or to the exception if call() throws.
            case 16: {
                final Callable callable = (Callable) receiver;
                final Completer holder = (Completer) argument;
                try {
                    Object result = callable.call();
                    androidx.concurrent.futures.AbstractResolvableFuture future = (com.google.firebase.concurrent.DelegatingScheduledFuture) holder.future;
                    future.set(result);
                } catch (Exception e) {
                    androidx.concurrent.futures.AbstractResolvableFuture future = (com.google.firebase.concurrent.DelegatingScheduledFuture) holder.future;
                    future.setException(e);
                }
                return;
            }
            // Under the worker's lock, unmet constraints make the outer future resolve to Retry.
            // Otherwise the outer future follows innerFuture.
            case 10: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) receiver;
                b8.ListenableFuture innerFuture = (b8.ListenableFuture) argument;
                Intrinsics.checkNotNullParameter(worker, "this$0");
                Intrinsics.checkNotNullParameter(innerFuture, "$innerFuture");
                synchronized (worker.lock) {
                    if (worker.areConstraintsUnmet) {
                        androidx.work.impl.utils.futures.SettableFuture future = worker.future;
                        Intrinsics.checkNotNullExpressionValue(future, "future");
                        future.set(new androidx.work.Retry());
                        return;
                    }
                    worker.future.setFuture(innerFuture);
                }
                return;
            }
            // Posts a task built from context to the main looper after a random delay of 5000 to
            // 5999 ms. Math.max(1000, 1) is 1000, nextInt(1000) gives 0 to 999, and 5000 is added.
            // From API 28 (P) the handler is asynchronous.
            case 4: {
                final ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) receiver;
                final Context context = (Context) argument;
                initializer.getClass();
                final Handler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? androidx.profileinstaller.Handler28Impl.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new m1.e_2(context, 0), nextInt + 5000);
                return;
            }
            case 6: {
                Runnable command = (Runnable) argument;
                final TransactionExecutor executor = (TransactionExecutor) receiver;
                Intrinsics.checkNotNullParameter(command, "$command");
                Intrinsics.checkNotNullParameter(executor, "this$0");
                // executor.scheduleNext() runs in finally, so the executor moves on even if the command
                // throws.
                try {
                    command.run();
                } finally {
                    executor.scheduleNext();
                }
                return;
            }
            case 1:
                ((l.f_2) receiver).h((Typeface) argument);
                return;
            // false tells the job scheduler not to reschedule the job.
            case 11:
                ((JobInfoSchedulerService) receiver).jobFinished((JobParameters) argument, false);
                return;
            // Logs the violation with the fragment name and then throws it. The violation
            // therefore propagates from whatever thread runs this task.
            case 3: {
                final String fragmentName = (String) receiver;
                final androidx.fragment.app.strictmode.Violation violation = (androidx.fragment.app.strictmode.Violation) argument;
                androidx.fragment.app.strictmode.Policy policy = androidx.fragment.app.strictmode.FragmentStrictMode.defaultPolicy;
                Intrinsics.checkNotNullParameter(violation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
                throw violation;
            }
            // Same run-then-scheduleNext sequence as kind 6. It is reached through the general
            // constructor and skips the parameter null checks.
            case 0: {
                final TransactionExecutor executor = (TransactionExecutor) receiver;
                Runnable runnable = (Runnable) argument;
                executor.getClass();
                try {
                    runnable.run();
                } finally {
                    executor.scheduleNext();
                }
                return;
            }
            // If the worker's result future was cancelled, the given future is cancelled too, with
            // interruption allowed (true). Otherwise nothing happens.
            case 7: {
                androidx.work.impl.WorkerWrapper work = (androidx.work.impl.WorkerWrapper) receiver;
                b8.ListenableFuture future = (b8.ListenableFuture) argument;
                boolean cancelled = work.mWorkerResultFuture.value instanceof androidx.work.impl.utils.futures.Cancellation;
                if (cancelled) {
                    future.cancel(true);
                }
                return;
            }
            // Stores the tracker's current state as each controller's currentValue, then calls
            // updateCallback with that state, for every listener in order.
            case 8: {
                final List list = (List) receiver;
                androidx.work.impl.constraints.trackers.ConstraintTracker tracker = (androidx.work.impl.constraints.trackers.ConstraintTracker) argument;
                Intrinsics.checkNotNullParameter(list, "$listenersList");
                Intrinsics.checkNotNullParameter(tracker, "this$0");
                for (androidx.work.impl.constraints.controllers.ConstraintController listener : (List<androidx.work.impl.constraints.controllers.ConstraintController>) list) {
                    Object state = listener.currentValue = tracker.currentState;
                    listener.updateCallback(listener.callback, state);
                }
                return;
            }
            // If the worker's future is already cancelled, the foreground-info future is cancelled
            // as well. Otherwise it is chained to the worker's getForegroundInfoAsync result.
            case 9: {
                androidx.work.impl.utils.WorkForegroundRunnable runnable = (androidx.work.impl.utils.WorkForegroundRunnable) receiver;

                androidx.work.impl.utils.futures.SettableFuture future = (androidx.work.impl.utils.futures.SettableFuture) argument;
                if (runnable.mFuture.value instanceof androidx.work.impl.utils.futures.Cancellation) {
                    future.cancel(true);
                } else {
                    b8.ListenableFuture foregroundInfoAsync = runnable.mWorker.getForegroundInfoAsync();
                    future.setFuture(foregroundInfoAsync);
                }
                return;
            }
            case 12:
                provideResource();
                return;
            case 13:
                addToSet();
                return;
            // Sets the factory's thread priority and, when present, its StrictMode thread policy
            // on the current thread before running the wrapped runnable. Both settings then apply
            // for the whole run.
            case 15: {
                com.google.firebase.concurrent.CustomThreadFactory factory = (com.google.firebase.concurrent.CustomThreadFactory) receiver;
                Runnable runnable = (Runnable) argument;
                android.os.Process.setThreadPriority(factory.priority);
                StrictMode.ThreadPolicy threadPolicy = factory.policy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            }
            // Requests an upload for the transport context at HIGHEST priority. Any Exception is
            // swallowed, so countDown still runs and a thread waiting on the latch is released.
            case 17: {
                com.google.firebase.crashlytics.internal.send.ReportQueue sender = (com.google.firebase.crashlytics.internal.send.ReportQueue) receiver;
                CountDownLatch countDownLatch = (CountDownLatch) argument;
                sender.getClass();
                try {
                    com.google.android.datatransport.runtime.TransportImpl transport = sender.transport;
                    com.google.android.datatransport.Priority priority = com.google.android.datatransport.Priority.HIGHEST;
                    if (transport instanceof com.google.android.datatransport.runtime.TransportImpl) {
                        com.google.android.datatransport.runtime.TransportContext context = transport.transportContext.withPriority(priority);
                        com.google.android.datatransport.runtime.TransportRuntime runtime = com.google.android.datatransport.runtime.TransportRuntime.getInstance();
                        runtime.uploader.logAndUpdateState(context, 1);
                    } else {
                        String tag = com.google.android.datatransport.runtime.logging.Logging.getTag("ForcedSender");
                        if (Log.isLoggable(tag, Log.WARN)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (Exception ignored) {
                }
                countDownLatch.countDown();
                return;
            }
            case 18: {
                g1_2 measurement = (g1_2) receiver;
                Intent intent = (Intent) argument;
                measurement.getClass();
                g1_2.a(intent);
                return;
            }
            // Fetches the messaging token synchronously on this thread. The token or the failure
            // is passed to the completion source.
            case 19: {
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) receiver;
                q6.TaskCompletionSource completion = (q6.TaskCompletionSource) argument;
                com.google.firebase.messaging.Store store = FirebaseMessaging.store;
                firebaseMessaging.getClass();
                try {
                    completion.setResult(firebaseMessaging.blockingGetToken());
                } catch (Exception e) {
                    completion.setException(e);
                }
                return;
            }
            // Every kind without its own case completes the source with source.a(), or with the
            // exception that call throws.
            default: {
                k9.p_2 source = (k9.p_2) receiver;
                q6.TaskCompletionSource completion = (q6.TaskCompletionSource) argument;
                source.getClass();
                try {
                    completion.setResult(source.a());
                } catch (Exception e) {
                    completion.setException(e);
                }
                return;
            }
        }
    }
}
