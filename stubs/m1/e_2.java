// Stand-in for AndroidX ProfileInstaller write runnable (shrunk e_2) used only by library code; plain.
package m1;

import android.content.Context;

public class e_2 implements Runnable {
    public e_2(Context context, int kind) {
    }

    // Writes the app's compiled profile in the real library; the stand-in has none.
    @Override
    public void run() {
    }
}
