// Stand-in for the measurement delayed runnable used only by library code; plain.
package app.analytics.core;

import android.os.Handler;
import android.os.Looper;

public abstract class TaskBase {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public TaskBase(ServiceHost host) {
    }

    public abstract void execute();

    public void schedule() {
        schedule(0L);
    }

    public void schedule(long delayMillis) {
        handler.postDelayed(this::execute, delayMillis);
    }
}
