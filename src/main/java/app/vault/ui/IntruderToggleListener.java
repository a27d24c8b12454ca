/*
 * Stores the intruder switch state in the "intruder" preference as "1" or "0". On API 23 and
 * later, turning it on without both storage permissions first requests them with request code 200.
 */
package app.vault.ui;

import android.content.pm.PackageManager;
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
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        boolean hasPermissions;
        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        BreakinAlertdataActivity self = this.activity.activity;
        // Below API 23, or when no activity is available, the permissions count as granted and
        // nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && self != null) {
            boolean hasAllPermissions = true;
            for (String permission : permissions) {
                // One denied permission is enough to request both.
                if (ActivityCompat.checkSelfPermission(self, permission) != PackageManager.PERMISSION_GRANTED) {
                    hasAllPermissions = false;
                    break;
                }
            }
            hasPermissions = hasAllPermissions;
        } else {
            hasPermissions = true;
        }
        if (isChecked && !hasPermissions) {
            // The grant result is delivered to the activity's permission callback under request
            // code 200.
            ActivityCompat.requestPermissions(self, permissions, 200);
        }
        // The preference is written even while a permission request is pending. The stored state
        // therefore follows the switch whether or not the user grants access.
        this.activity.preferences.putString("intruder", isChecked ? "1" : "0");
    }

}
