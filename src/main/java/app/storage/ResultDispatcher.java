/*
 * Receives consent-form dismissals and passes them on according to kind. Kind 0 forwards the
 * result to a ResultHandler, and any other kind shows the error message as a toast on the
 * SettingsClickListener's activity.
 */
package app.storage;

import android.widget.Toast;

import com.google.android.ump.FormError;

import app.vault.ui.SettingsClickListener;

public final class ResultDispatcher implements com.google.android.ump.OnConsentFormDismissedListener {
    public final int kind;
    public final Object target;

    public ResultDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Routes the result to the handler selected by kind.
    public final void onConsentFormDismissed(FormError result) {
        switch (kind) {
            case 0:
                ((handlers.ResultHandler) target).handle(result);
                break;
            // target must match kind, or the cast throws ClassCastException. A null result shows
            // no toast.
            default:
                SettingsClickListener clickListener = (SettingsClickListener) target;
                if (result != null) {
                    Toast.makeText(clickListener.activity, result.message, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
