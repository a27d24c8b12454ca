package app.vault.ui;

import android.os.Build;
import android.widget.CompoundButton;

import com.talnemex.privatevault.hidephoto.locker.BreakinAlertdataActivity;
import androidx.core.app.ActivityCompat;

/**
 * Saves the intruder on/off state, asking for storage access first when it is turned on without it.
 */
public final class IntruderToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final BreakinAlertdataActivity activity;

    public IntruderToggleListener(BreakinAlertdataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton switchCompat, boolean z) {
        boolean z2;
        String[] strArr = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        BreakinAlertdataActivity activity = this.activity.activity;
        // Below API 23 permissions are granted at install, so the check is skipped.
        if (Build.VERSION.SDK_INT >= 23 && activity != null) {
            boolean hasAllPermissions = true;
            for (String checkSelfPermission : strArr) {
                // A result of 0 means granted; one denied permission is enough to request both.
                if (ActivityCompat.checkSelfPermission(activity, checkSelfPermission) != 0) {
                    hasAllPermissions = false;
                    break;
                }
            }
            z2 = hasAllPermissions;
        } else {
            z2 = true;
        }
        if (z && !z2) {
            BreakinAlertdataActivity breakinAlertdataActivity = this.activity;
            // Request code 200 must match the one the activity handles in its permission result.
            ActivityCompat.requestPermissions(breakinAlertdataActivity.activity, strArr, 200);
        }
        // The setting is saved at once, even before the user answers the permission request.
        this.activity.preferences.putString("intruder", z ? "1" : "0");
    }

}
