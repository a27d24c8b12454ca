// Stand-in for WorkManager ConstraintTracker used only by library code; plain.
package androidx.work.impl.constraints.trackers;

public class ConstraintTracker {
    public Object currentState;
}
