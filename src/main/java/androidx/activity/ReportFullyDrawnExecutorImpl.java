package androidx.activity;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

/**
 * Runs a pending action on the next draw of the host window. It detaches once the reporter's flag
 * is set, or after 10 s with nothing pending.
 */
public final class ReportFullyDrawnExecutorImpl implements Executor, ViewTreeObserver.OnDrawListener, Runnable {
    /**
     * The single pending action. A later execute before the next draw replaces it, so only the
     * newest one runs.
     */
    public Runnable runnable;
    public boolean onDrawScheduled;
    // Time after which a draw without a pending action stops listening.
    public final long endWatchTimeMillis;
    public final ComponentActivity activity;

    public ReportFullyDrawnExecutorImpl(androidx.fragment.app.FragmentActivity host) {
        this.activity = host;
        // The deadline is 10000 ms after construction.
        this.endWatchTimeMillis = SystemClock.uptimeMillis() + 10000L;
        // Starts false, so the first execute posts d_2 on the next animation frame instead of only
        // invalidating.
        this.onDrawScheduled = false;
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.runnable;
        // The action runs once and is cleared. The listener stays attached until the reporter's
        // flag reads true, and that flag is read under the reporter's own lock.
        if (runnable != null) {
            runnable.run();
            this.runnable = null;
            FullyDrawnReporter reporter = this.activity.fullyDrawnReporter;
            boolean reported;
            synchronized (reporter.lock) {
                reported = reporter.reportedFullyDrawn;
            }
            if (!reported) {
                return;
            }
        } else if (SystemClock.uptimeMillis() <= this.endWatchTimeMillis) {
            return;
        }
        // Cleared before detaching, so a later execute takes the postOnAnimation path again.
        this.onDrawScheduled = false;
        // Removal is posted, because a draw listener cannot be removed while onDraw is being
        // dispatched.
        this.activity.getWindow().getDecorView().post(this);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.runnable = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        if (this.onDrawScheduled) {
            // invalidate may only be called on the main thread. Other threads use postInvalidate.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
            return;
        }
        decorView.postOnAnimation(new d_2(1, this));
    }

    @Override
    public final void run() {
        // Runs from the post in onDraw. It detaches this listener outside draw dispatch.
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
