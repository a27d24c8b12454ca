// Stand-in for WorkManager ConstraintTrackingWorker used only by library code; plain.
package androidx.work.impl.workers;

import o2.j_2;

public class ConstraintTrackingWorker {
    public final Object B = new Object();
    public boolean C;
    public final j_2 D = new j_2();
}
