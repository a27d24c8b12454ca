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
public final class m_2 implements Executor, ViewTreeObserver.OnDrawListener, Runnable {
    public Runnable B;
    public boolean C;
    // Time after which a draw without a pending action stops listening.
    public final long A;
    public final n_2 D;

    public m_2(androidx.fragment.app.x_2 host) {
        this.D = host;
        // The deadline is 10000 ms after construction.
        this.A = SystemClock.uptimeMillis() + 10000L;
        this.C = false;
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.B;
        if (runnable != null) {
            runnable.run();
            this.B = null;
            q_2 reporter = this.D.I;
            boolean reported;
            synchronized (reporter.a) {
                reported = reporter.b;
            }
            if (!reported) {
                return;
            }
        } else if (SystemClock.uptimeMillis() <= this.A) {
            return;
        }
        this.C = false;
        // Removal is posted, because a draw listener cannot be removed while onDraw is being
        // dispatched.
        this.D.getWindow().getDecorView().post(this);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.B = runnable;
        View decorView = this.D.getWindow().getDecorView();
        if (this.C) {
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
        this.D.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
