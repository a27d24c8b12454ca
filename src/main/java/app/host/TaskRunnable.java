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

import app.host.u_2;
import app.analytics.core.c2_2;
import app.analytics.core.v3_2;

/**
 * The task that run() performs is chosen by kind; receiver and argument are cast to the types that
 * kind expects.
 */
public final class TaskRunnable implements Runnable {
    public final Object argument;
    public final Object receiver;
    // Selects which task run() performs on receiver and argument.
    public final int kind;

    public TaskRunnable(u_2 executor, Runnable runnable) {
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
     * May run only once: a second call sees b changed from the sentinel and throws. The pending
     * callback is read and cleared under the lock, but called outside it, so its code cannot
     * deadlock on provider.
     */
    private final void provideResource() {
        h8.r_2 provider = (h8.r_2) receiver;
        f9.c_2 component = (f9.c_2) argument;
        if (provider.b != h8.r_2.d) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        f9.a_2 pending;
        synchronized (provider) {
            pending = provider.a;
            provider.a = null;
            provider.b = component;
        }
        pending.d(component);
    }

    /**
     * While b is still null the component itself is stored in a; after that its resolved value is
     * added to b.
     */
    private final void addToSet() {
        h8.p_2 holder = (h8.p_2) receiver;
        f9.c_2 component = (f9.c_2) argument;
        Object value = component;
        synchronized (holder) {
            Set set;
            if (holder.b == null) {
                set = holder.a;
            } else {
                set = holder.b;
                value = component.get();
            }
            set.add(value);
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5: {
                o1.p_2 client = (o1.p_2) receiver;
                String[] tables = (String[]) argument;
                v3_2.r(client, "this$0");
                v3_2.r(tables, "$tables");
                o1.k_2 tracker = client.b;
                String[] resolvedTableNames = Arrays.copyOf(tables, tables.length);
                tracker.getClass();
                v3_2.r(resolvedTableNames, "tables");
                // The observer map is walked under its own lock; the loop ends by returning from
                // run().
                synchronized (tracker.j) {
                    Iterator iterator = tracker.j.iterator();
                    while (true) {
                        m.e_2 observerIterator = (m.e_2) iterator;
                        if (!observerIterator.hasNext()) return;
                        Map.Entry entry = (Map.Entry) observerIterator.next();
                        v3_2.q(entry, "(observer, wrapper)");
                        o1.m_2 observer = (o1.m_2) entry.getKey();
                        o1.j_2 wrapper = (o1.j_2) entry.getValue();
                        observer.getClass();
                        wrapper.b(resolvedTableNames);
                    }
                }
            }
            // The result or the exception always completes the future, so waiters are never left
            // hanging.
            case 16: {
                final Callable callable = (Callable) receiver;
                final c2_2 holder = (c2_2) argument;
                try {
                    Object result = callable.call();
                    r.h_2 future = (i8.g_2) holder.B;
                    future.i(result);
                } catch (Exception e) {
                    r.h_2 future = (i8.g_2) holder.B;
                    future.j(e);
                }
                return;
            }
            case 10: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) receiver;
                b8.a_2 innerFuture = (b8.a_2) argument;
                v3_2.r(worker, "this$0");
                v3_2.r(innerFuture, "$innerFuture");
                synchronized (worker.B) {
                    // If the worker was already stopped, the outer future is completed with a
                    // fixed result and the inner one is not linked.
                    if (worker.C) {
                        o2.j_2 future = worker.D;
                        v3_2.q(future, "future");
                        future.i(new d2.n_2());
                        return;
                    }
                    worker.D.k(innerFuture);
                }
                return;
            }
            case 4: {
                final ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) receiver;
                final Context context = (Context) argument;
                initializer.getClass();
                final Handler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? m1.h_2.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is always 1000, so the delay falls between 5000 and 5999 ms;
                // for example, a draw of 312 gives 5312 ms.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new m1.e_2(context, 0), nextInt + 5000);
                return;
            }
            case 6: {
                Runnable command = (Runnable) argument;
                final u_2 executor = (u_2) receiver;
                v3_2.r(command, "$command");
                v3_2.r(executor, "this$0");
                // executor.b() runs in finally, so the executor moves on even if the command
                // throws.
                try {
                    command.run();
                } finally {
                    executor.b();
                }
                return;
            }
            case 1:
                ((l.f_2) receiver).h((Typeface) argument);
                return;
            case 11:
                ((JobInfoSchedulerService) receiver).jobFinished((JobParameters) argument, false);
                return;
            case 3: {
                final String fragmentName = (String) receiver;
                final c1.f_2 violation = (c1.f_2) argument;
                c1.b_2 policy = c1.c_2.a;
                v3_2.r(violation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
                // Rethrows on purpose so the violation ends the process.
                throw violation;
            }
            case 0: {
                final u_2 executor = (u_2) receiver;
                Runnable runnable = (Runnable) argument;
                executor.getClass();
                try {
                    runnable.run();
                } finally {
                    executor.b();
                }
                return;
            }
            case 7: {
                e2.b0_2 work = (e2.b0_2) receiver;
                b8.a_2 future = (b8.a_2) argument;
                // The outer work being cancelled is passed on to the inner future.
                boolean cancelled = work.Q.A instanceof o2.a_2;
                if (cancelled) {
                    future.cancel(true);
                }
                return;
            }
            case 8: {
                final List list = (List) receiver;
                k2.f_2 tracker = (k2.f_2) argument;
                v3_2.r(list, "$listenersList");
                v3_2.r(tracker, "this$0");
                for (j2.b_2 listener : (List<j2.b_2>) list) {
                    // Each listener gets the tracker's current state stored first, then is
                    // notified with its previous value and the new state.
                    Object state = listener.d = tracker.e;
                    listener.d(listener.e, state);
                }
                return;
            }
            case 9: {
                n2.r_2 runnable = (n2.r_2) receiver;

                o2.j_2 future = (o2.j_2) argument;
                if (runnable.A.A instanceof o2.a_2) {
                    future.cancel(true);
                } else {
                    b8.a_2 foregroundInfoAsync = runnable.D.getForegroundInfoAsync();
                    future.k(foregroundInfoAsync);
                }
                return;
            }
            case 12:
                provideResource();
                return;
            case 13:
                addToSet();
                return;
            case 15: {
                i8.a_2 factory = (i8.a_2) receiver;
                Runnable runnable = (Runnable) argument;
                // Priority and the optional StrictMode policy are set on the calling thread before
                // the task runs, and they stay set after it.
                android.os.Process.setThreadPriority(factory.c);
                StrictMode.ThreadPolicy threadPolicy = factory.d;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            }
            case 17: {
                s8.d_2 sender = (s8.d_2) receiver;
                CountDownLatch countDownLatch = (CountDownLatch) argument;
                sender.getClass();
                try {
                    j4.p_2 transport = sender.h;
                    g4.d_2 priority = g4.d_2.HIGHEST;
                    if (transport instanceof j4.p_2) {
                        j4.i_2 context = transport.a.c(priority);
                        j4.r_2 runtime = j4.r_2.a();
                        runtime.d.a(context, 1);
                    } else {
                        String tag = de.x_2.h("ForcedSender");
                        if (Log.isLoggable(tag, Log.WARN)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (Exception ignored) {
                }
                // The latch is always counted down, even when sending fails, because every
                // exception is swallowed.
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
            case 19: {
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) receiver;
                q6.i_2 completion = (q6.i_2) argument;
                n8.k_2 store = FirebaseMessaging.k;
                firebaseMessaging.getClass();
                try {
                    // Any failure is passed to the completion rather than thrown, on both this
                    // path and the default one.
                    completion.b(firebaseMessaging.a());
                } catch (Exception e) {
                    completion.a(e);
                }
                return;
            }
            default: {
                k9.p_2 source = (k9.p_2) receiver;
                q6.i_2 completion = (q6.i_2) argument;
                source.getClass();
                try {
                    completion.b(source.a());
                } catch (Exception e) {
                    completion.a(e);
                }
                return;
            }
        }
    }
}
