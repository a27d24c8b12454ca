// Stand-in for AndroidX AppCompatActivity: the Toolbar becomes the action bar; fragment manager; process start/stop counting.
package app.host;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ProcessLifecycleOwner;

import androidx.appcompat.app.ActionBar;

public class ActivityHost extends Activity {
    private ActionBar supportActionBar;
    private FragmentManager fragmentManager;

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
        supportActionBar = new ActionBar(getActionBar());
    }

    public ActionBar getSupportActionBar() {
        return supportActionBar;
    }

    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = new FragmentManager(this);
        }
        return fragmentManager;
    }

    @Override
    protected void onStart() {
        super.onStart();
        ProcessLifecycleOwner.sInstance.activityStarted(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ProcessLifecycleOwner.sInstance.activityStopped();
    }
}
