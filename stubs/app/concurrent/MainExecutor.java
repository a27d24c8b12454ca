// Stand-in for Play services Tasks' main-thread executor used only by library code; plain: posts to the main looper.
package app.concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class MainExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MainExecutor(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
