// Stand-in for a shrunk AdMob error logger (s_2) used only by library code; plain.
package we;

import android.util.Log;

public class s_2 {
    public static void W(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
