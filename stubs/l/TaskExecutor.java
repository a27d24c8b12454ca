// Stand-in for AndroidX ArchTaskExecutor used only by library code; plain.
package l;

import android.os.Handler;
import android.os.Looper;

public class TaskExecutor {
    private static final TaskExecutor instance = new TaskExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static TaskExecutor getInstance() {
        return instance;
    }

    public void postToMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
