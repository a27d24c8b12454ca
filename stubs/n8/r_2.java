// Stand-in for Firebase Crashlytics CrashlyticsCore used only by library code in MultiTypeCallback; plain.
package n8;

public class r_2 {
    // Start time in milliseconds.
    public long d;
    public o_2 g;
}
