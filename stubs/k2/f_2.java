// Stand-in for a shrunk WorkManager ConstraintTracker (f_2) used only by library code; plain.
package k2;

public class f_2 {
    public Object e;
}
