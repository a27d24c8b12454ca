// Stand-in for a shrunk Firebase Crashlytics class (CrashlyticsCore) used only by library code in MultiTypeCallback; plain.
package n8;

public class r_2 {
    // Start time in milliseconds.
    public final long d;
    public final o_2 g;

    public r_2(long startTime, o_2 controller) {
        this.d = startTime;
        this.g = controller;
    }
}
