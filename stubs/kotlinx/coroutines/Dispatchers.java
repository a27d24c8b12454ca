// Stand-in for kotlinx Dispatchers.Main: runs work on the main looper.
package kotlinx.coroutines;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class Dispatchers {
    public static final Executor Main = command -> new Handler(Looper.getMainLooper()).post(command);
}
