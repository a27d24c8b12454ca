/*
 * Runs one of two deferred jobs on a TaskBase bound to a ServiceHost, picked by the mode fixed at
 * construction. Mode 0 gives the current elapsed realtime to a p4_2 target and then to the host's
 * SessionController. Any other mode starts an upload on an UploadManager target.
 */
package app.analytics.core;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.p4_2;

import com.google.android.gms.common.util.DefaultClock;

public final class DelayedTask extends TaskBase {
    public final int mode;
    public final Object target;

    public DelayedTask(Object target, ServiceHost serviceHost, int mode) {
        super(serviceHost);
        this.mode = mode;
        this.target = target;
    }

    @Override // app.analytics.core.TaskBase
    public final void execute() {
        final Object target = this.target;
        // Every mode other than 0 falls to the upload branch, so target must be an UploadManager
        // there or the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                p4_2 tracker = (p4_2) target;
                ((AppContext) tracker.D).checkState();
                ((DefaultClock) ((AppContext) tracker.D).getClock()).getClass();
                tracker.a(SystemClock.elapsedRealtime(), false, false);
                SessionController controller = ((ServiceHost) ((AppContext) tracker.D).host).getSessionController();
                ((DefaultClock) ((AppContext) tracker.D).getClock()).getClass();
                controller.recordElapsed(SystemClock.elapsedRealtime());
                return;
            default:
                UploadManager uploader = (UploadManager) target;
                uploader.checkReady();
                uploader.getLog().verbose.log("Starting upload from DelayedRunnable");
                uploader.engine.uploadData();
                return;
        }
    }
}
