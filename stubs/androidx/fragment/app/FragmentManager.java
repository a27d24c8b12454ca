// Stand-in for AndroidX FragmentManager: attaches fragments to its activity and builds their views.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.host.ActivityHost;

public class FragmentManager {
    private final ActivityHost activity;

    public FragmentManager(ActivityHost activity) {
        this.activity = activity;
    }

    final void addView(Fragment fragment, ViewGroup container) {
        fragment.host = activity;
        fragment.view = fragment.onCreateView(LayoutInflater.from(activity), container);
        container.addView(fragment.view);
    }

    final void removeView(Fragment fragment, ViewGroup container) {
        container.removeView(fragment.view);
        fragment.onDestroyView();
        fragment.view = null;
    }
}
