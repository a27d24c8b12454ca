package vault.util;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Generic timeout watchdog.
 *
 * <p>Started as a background thread, the watchdog waits on its latch for the
 * given timeout. If the latch is not counted down in time, or the wait is
 * interrupted, the owner's {@link TimeoutCallback#onTimeout()} is invoked and
 * the {@code timedOut} flag is set.</p>
 *
 * <p>The watchdog only holds a {@link WeakReference} to its owner; if the
 * owner has been garbage-collected, nothing is invoked.</p>
 */
public final class TimeoutWatchdog extends Thread {
    public final WeakReference ownerRef;
    public final long timeoutMillis;
    public final CountDownLatch latch;
    /** Set to {@code true} after {@link TimeoutCallback#onTimeout()} fires. */
    public volatile boolean timedOut;

    public TimeoutWatchdog(TimeoutCallback owner, long timeoutMillis) {
        this.ownerRef = new WeakReference(owner);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.timedOut = false;
        // The thread starts inside the constructor, so the timeout counts from construction.
        start();
    }

    @Override
    public void run() {
        try {
            // await returns false only when the timeout elapses before the latch reaches zero. A
            // countdown in time skips the callback.
            if (!this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                TimeoutCallback owner = (TimeoutCallback) this.ownerRef.get();
                if (owner != null) {
                    // onTimeout runs on this watchdog thread, not on the owner's thread.
                    owner.onTimeout();
                    // The flag is set only after onTimeout returns, and never if the owner has
                    // been collected.
                    this.timedOut = true;
                }
            }
        } catch (InterruptedException e) {
            TimeoutCallback owner = (TimeoutCallback) this.ownerRef.get();
            if (owner != null) {
                owner.onTimeout();
                this.timedOut = true;
            }
        }
    }
}
