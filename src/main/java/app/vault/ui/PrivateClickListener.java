/*
 * Serves the forgotten-PIN flow, with the action code picking the behaviour: 0 shows the recovery
 * layout and raises the keyboard on the answer field, and any other value compares the typed
 * answer with the saved security answer and shows the saved PIN on a match.
 */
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
        switch (action) {
            case 0: {
                activity.forgotPassLayout.setVisibility(View.VISIBLE);
                activity.lockLayout.setVisibility(View.GONE);
                activity.forgotPassText.setVisibility(View.GONE);

                InputMethodManager imm = activity.inputMethodManager;
                View passwordEdit = activity.passwordEdit;

                // The field is made focusable and enabled before focus is requested, so the forced
                // soft keyboard has a target to type into.
                passwordEdit.setFocusable(true);
                passwordEdit.setEnabled(true);
                passwordEdit.setFocusableInTouchMode(true);
                passwordEdit.setClickable(true);

                imm.toggleSoftInputFromWindow(passwordEdit.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
                passwordEdit.requestFocus();
                break;
            }
            default: {
                String pin = PreferenceStore.getPreference(activity.activity, "pinLock");
                String input = activity.passwordEdit.getText().toString();
                String saved = PreferenceStore.getPreference(activity.activity, "securityAns");
                // The comparison is exact and case-sensitive, and the field is cleared on both
                // outcomes so the typed answer does not stay on screen.
                if (input.equals(saved)) {
                    activity.passwordText.setText("Your password is :- " + pin);
                    activity.passwordEdit.setText("");
                } else {
                    activity.passwordEdit.setText("");
                    Toast.makeText(activity.activity, "Enter ", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }
}
