// Stand-in for kotlinx Dispatchers.Main: runs work on the main looper.
package dispatch;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CoroutineContextHolder {
    public static final Executor dispatcher = command -> new Handler(Looper.getMainLooper()).post(command);
}
