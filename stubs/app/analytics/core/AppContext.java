// Stand-in for the measurement app context used only by library code; plain.
package app.analytics.core;

import android.os.Handler;
import android.os.Looper;
import app.work.MultiHolder;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.ads.p4_2;
import java.util.concurrent.Executor;

public class AppContext {
    public p4_2 activityTracker;
    public Handler handler = new Handler(Looper.getMainLooper());
    public MultiHolder holder;
    public Object host;
    public Object serviceHost;
    public boolean inForeground;
    public SessionController sessionController;
    public final Logger logger = new Logger();
    public final StorageState prefs = new StorageState();
    public final ConfigReader config = new ConfigReader();
    public final DefaultClock clock = new DefaultClock();
    public Executor executor;

    public void checkInitialized() {
    }

    public void checkStarted() {
    }

    public void checkState() {
    }

    public Object getClock() {
        return clock;
    }

    public Object getTimer() {
        return clock;
    }

    public ConfigReader getConfig() {
        return config;
    }

    public Executor getExecutor() {
        return executor;
    }

    public Logger getLogger() {
        return logger;
    }

    public StorageState getPrefs() {
        return prefs;
    }
}
