// Stand-in for WorkManager ConstraintTrackingWorker's log tag (ConstraintTrackingWorkerKt) used only by library code; plain.
package androidx.work.impl.workers;

public class ConstraintTrackingWorkerKt {
    public static String TAG = "WM-ConstraintTrkngWrkr";
}
