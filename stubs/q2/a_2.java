// Stand-in for a shrunk WorkManager tag holder (a_2) used only by library code; plain.
package q2;

public class a_2 {
    public static String a = "WM-ConstraintTrkngWrkr";
}
