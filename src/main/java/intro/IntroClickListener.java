package intro;

import android.content.SharedPreferences;
import android.view.View;

import com.talnemex.privatevault.hidephoto.locker.VaultAppIntro.PrivateVaultIntroActivity;

/**
 * Buttons of the intro. Type 0, Next: turns to the next slide, and on the last one (where it reads
 * Start) leaves the intro. Type 1, Skip: leaves the intro at once.
 */
public final class IntroClickListener implements View.OnClickListener {
    public final PrivateVaultIntroActivity activity;
    public final int type;

    public IntroClickListener(PrivateVaultIntroActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        int next = activity.viewPager.getCurrentItem() + 1;
        if (type == 0 && next < activity.mAdapter.getCount()) {
            activity.viewPager.setCurrentItem(next);
            return;
        }
        PrivateVaultIntroActivity.checkPermissionsAndContinue(activity);
        // Left with the permissions held: the intro is not shown again on later launches.
        if (activity.isFinishing()) {
            SharedPreferences.Editor editor = activity.prefManager.editor;
            editor.putBoolean("IsFirstTimeLaunch", false);
            editor.commit();
        }
    }
}
