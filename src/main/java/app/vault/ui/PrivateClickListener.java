package app.vault.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.talnemex.privatevault.hidephoto.locker.PrivateActivity;

import prefs.PreferenceStore;

public final class PrivateClickListener implements View.OnClickListener {
    public final int action;
    public final PrivateActivity activity;

    public PrivateClickListener(PrivateActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        PrivateActivity a = activity;
        switch (action) {
            case 0: {
                a.forgotPassLayout.setVisibility(View.VISIBLE);
                a.lockLayout.setVisibility(View.GONE);
                a.forgotPassText.setVisibility(View.GONE);

                InputMethodManager imm = a.inputMethodManager;
                View et = a.passwordEdit;

                et.setFocusable(true);
                et.setEnabled(true);
                et.setFocusableInTouchMode(true);
                et.setClickable(true);

                imm.toggleSoftInputFromWindow(et.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
                et.requestFocus();
                break;
            }
            default: {
                String pin = PreferenceStore.getPreference(a.activity, "pinLock");
                String input = a.passwordEdit.getText().toString();
                String saved = PreferenceStore.getPreference(a.activity, "securityAns");
                if (input.equals(saved)) {
                    a.passwordText.setText("Your password is :- " + pin);
                    a.passwordEdit.setText("");
                } else {
                    a.passwordEdit.setText("");
                    Toast.makeText(a.activity, "Enter ", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }
}
