/*
 * Click listener for the picker's dialog buttons: mode 0 shows the import layout, any other mode
 * hides it and leaves the picker. Both branches dismiss the dialog at the end.
 */
package app.picker.ui;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

import com.talnemex.privatevault.hidephoto.locker.videovault.VideoPickerActivity;

public final class PickerActionClickListener implements View.OnClickListener {
    public final int mode;
    public final VideoPickerActivity activity;
    public final Dialog dialog;

    public PickerActionClickListener(VideoPickerActivity activity, Dialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                activity.importLayout.setVisibility(View.VISIBLE);
                app.common.DialogUtils.dismiss(dialog);
                return;
            default:
                activity.importLayout.setVisibility(View.GONE);
                try {
                    // With an interstitial present, the loading dialog shows and a PostedTask
                    // built with 29 and the activity runs one second later on the current thread's
                    // looper; without one the activity finishes at once.
                    if (activity.interstitialAd != null) {
                        activity.loadingDialog.show();
                        new Handler().postDelayed(new app.common.PostedTask(29, activity), 1000);
                    } else {
                        activity.finish();

                    }
                } catch (Exception e) {
                    // Exceptions from showing the dialog or posting are only printed, and the
                    // dialog is still dismissed afterwards.
                    e.printStackTrace();
                }
                app.common.DialogUtils.dismiss(dialog);

        }
    }
}
