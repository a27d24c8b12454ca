// Stand-in for AndroidX ProfileInstallerInitializer.Handler28Impl (Handler.createAsync) used only by library code; plain.
package androidx.profileinstaller;

import android.os.Handler;
import android.os.Looper;

public class Handler28Impl {
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
