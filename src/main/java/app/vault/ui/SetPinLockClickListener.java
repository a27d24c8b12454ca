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
        SetPinLockActivity a = activity;
        switch (action) {
            case 0: {
                if (a.pinIndex == 1) {
                    a.pinEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    a.pinIndex = 0;
                } else {
                    a.pinEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    a.pinIndex = 1;
                }
                break;
            }
            case 1: {
                a.onBackPressed();
                break;
            }
            default: {
                if (a.pinEditText.getText().toString().equals("")) {
                    Toast.makeText(a.activity, "Please write your answer", Toast.LENGTH_SHORT).show();
                } else {
                    PreferenceStore.setPreference(a.activity, "oneTime", "1");
                    PreferenceStore.setPreference(a.activity, "securityQue", (String) VaultConstants.securityQuestions().get(a.spinner.getSelectedIndex()));
                    PreferenceStore.setPreference(a.activity, "securityAns", a.pinEditText.getText().toString());

                    Intent intent = new Intent(new Intent(a.activity, MainActivity.class));
                    intent.addFlags(268435456);
                    intent.putExtra("frompinlock", true);
                    a.startActivity(intent);
                    a.finish();
                }
                break;
            }
        }
    }
}
