// Stand-in for the Play services main-thread check used only by library code; plain.
package app.threading;

import android.os.Looper;

public final class ThreadCheck {
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
