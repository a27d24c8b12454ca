/*
 * Drives the security-question setup screen, with the action code choosing the job: 0 toggles
 * masking of the answer field, 1 goes back, and any other value saves the chosen question and a
 * non-empty answer, then opens MainActivity. The owning activity's pinIndex flag records the
 * current masking state.
 */
package app.vault.ui;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import com.talnemex.privatevault.hidephoto.locker.MainActivity;
import com.talnemex.privatevault.hidephoto.locker.SetPinLockActivity;

import app.storage.VaultConstants;
import prefs.PreferenceStore;

public final class SetPinLockClickListener implements View.OnClickListener {
    public final int action;
    public final SetPinLockActivity activity;

    public SetPinLockClickListener(SetPinLockActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // A pinIndex of 1 means the answer is shown in plain text, so this branch masks it
                // and sets the flag to 0. Any other value unmasks the field and sets the flag to
                // 1.
                if (activity.pinIndex == 1) {
                    activity.pinEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    activity.pinIndex = 0;
                } else {
                    activity.pinEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    activity.pinIndex = 1;
                }
                break;
            }
            case 1: {
                activity.onBackPressed();
                break;
            }
            default: {
                // An empty answer only shows a toast, so no preferences are written until
                // something has been typed.
                if (activity.pinEditText.getText().toString().equals("")) {
                    Toast.makeText(activity.activity, "Please write your answer", Toast.LENGTH_SHORT).show();
                } else {
                    PreferenceStore.setPreference(activity.activity, "oneTime", "1");
                    PreferenceStore.setPreference(activity.activity, "securityQue", (String) VaultConstants.securityQuestions().get(activity.spinner.getSelectedIndex()));
                    PreferenceStore.setPreference(activity.activity, "securityAns", activity.pinEditText.getText().toString());

                    // The frompinlock extra marks this launch as coming from setup, and finish
                    // removes this screen so going back does not return to it.
                    Intent intent = new Intent(activity.activity, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("frompinlock", true);
                    activity.startActivity(intent);
                    activity.finish();
                }
                break;
            }
        }
    }
}
