// Stand-in for AndroidX ProcessLifecycleOwner: sInstance, its lifecycle mRegistry; when the first activity starts, observers get onStart.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;

public class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner sInstance = new ProcessLifecycleOwner();
    public final LifecycleRegistry mRegistry = new LifecycleRegistry();
    private Application application;
    private int ownObservers;
    private int started;

    public final void activityStarted(Activity activity) {
        // A new Application (a new run in the same VM) starts from nothing: the old one's observers go.
        if (activity.getApplication() != application) {
            application = activity.getApplication();
            mRegistry.observers.subList(0, ownObservers).clear();
            ownObservers = mRegistry.observers.size();
            started = 0;
        }
        if (started++ == 0) {
            for (DefaultLifecycleObserver observer : mRegistry.observers) {
                observer.onStart(this);
            }
        }
    }

    public final void activityStopped() {
        // Unlike AndroidX, no stop event follows the last stop.
        started--;
    }
}
