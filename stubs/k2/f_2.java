// Stand-in for WorkManager ConstraintTracker used only by library code; plain.
package k2;

public class f_2 {
    public Object e;
}
