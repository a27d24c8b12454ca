// Stand-in for kotlinx.coroutines HandlerContext used only by library code; plain.
package kotlinx.coroutines.android;

import android.os.Handler;
import android.os.Looper;

public class HandlerContext {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
