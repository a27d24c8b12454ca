// Stand-in for Firebase Crashlytics ReportQueue (its transport) used only by library code; plain.
package s8;

public class d_2 {
    public j4.p_2 h;
}
