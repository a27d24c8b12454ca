// Stand-in for AndroidX ProfileInstallerInitializer.Handler28Impl (Handler.createAsync) used only by library code; plain.
package m1;

import android.os.Handler;
import android.os.Looper;

public class h_2 {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
