// Stand-in for AndroidX AppCompatActivity: the Toolbar becomes the action bar; fragment manager; process start/stop counting.
package app.host;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ProcessLifecycleOwner;

import appbar.SupportActionBar;

public class ActivityHost extends Activity {
    private SupportActionBar supportActionBar;
    private FragmentManager fragmentManager;

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
        supportActionBar = new SupportActionBar(getActionBar());
    }

    public SupportActionBar getSupportActionBar() {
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
        ProcessLifecycleOwner.I.activityStarted(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ProcessLifecycleOwner.I.activityStopped();
    }
}
