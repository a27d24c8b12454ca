// Stand-in for UMP main-thread check used only by library code; plain.
package consent;

import android.os.Looper;

public final class ThreadChecks {
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("Method must be called on the main thread.");
    }
}
