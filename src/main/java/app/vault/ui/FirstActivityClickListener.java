/*
 * Handles the buttons of Firstactivity's loading dialog. Code 0 retries the network check, and any
 * other code closes the dialog and finishes the activity.
 */
package app.vault.ui;

import android.view.View;

import app.common.DialogUtils;
import app.common.NetworkUtils;
import com.talnemex.privatevault.hidephoto.locker.Firstactivity;

public final class FirstActivityClickListener implements View.OnClickListener {
    public final int type;
    public final Firstactivity activity;

    public FirstActivityClickListener(Firstactivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 0:
                this.onRetryClick(view);
                return;
            default:
                DialogUtils.dismiss(activity.loadingDialog);
                activity.finish();
        }
    }

    // Resumes when the check passes, otherwise shows the dialog again
    private void onRetryClick(View view) {
        // Dismissing first lets the else branch below find the dialog not showing and show it
        // again.
        DialogUtils.dismiss(activity.loadingDialog);
        Firstactivity self = activity.activity;
        if (NetworkUtils.isNetworkConnected(self)) {
            // Calling onResume directly reruns the activity's resume logic now that a connection
            // exists.
            activity.onResume();
        } else if (!activity.loadingDialog.isShowing() && !self.isFinishing()) {
            activity.loadingDialog.show();
        }
    }
}
