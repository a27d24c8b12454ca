// Stand-in for a shrunk AdMob class (the SDK's shared services) used only by library code in MultiTypeCallback; plain.
package z4;

import android.util.Log;

public class k_2 {
    public static final k_2 A = new k_2();
    public final ErrorReporter g = new ErrorReporter();

    public static final class ErrorReporter {
        // Reports an exception caught at the named place.
        public void i(String where, Throwable error) {
            Log.w("Ads", where, error);
        }
    }
}
