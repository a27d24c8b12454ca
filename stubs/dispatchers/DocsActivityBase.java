// Stand-in for kotlinx.coroutines HandlerContext used only by library code; plain.
package dispatchers;

import android.os.Handler;
import android.os.Looper;

public class DocsActivityBase {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
