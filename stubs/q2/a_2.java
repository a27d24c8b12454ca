// Stand-in for WorkManager ConstraintTrackingWorker's log tag (ConstraintTrackingWorkerKt) used only by library code; plain.
package q2;

public class a_2 {
    public static String a = "WM-ConstraintTrkngWrkr";
}
