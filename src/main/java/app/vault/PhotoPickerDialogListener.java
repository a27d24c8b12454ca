/*
 * Buttons of the photo picker's dialog. Kind 0 shows the import bar again and dismisses the
 * dialog. Any other kind hides the import bar; then, when an interstitial ad is loaded, it shows
 * the loading dialog and posts PostedTask 24 after one second, and otherwise it finishes the
 * picker.
 */
package app.vault;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

import app.common.PostedTask;

import app.common.DialogUtils;
import com.talnemex.privatevault.hidephoto.locker.photovault.PhotoPickerActivity;

public final class PhotoPickerDialogListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;
    public final PhotoPickerActivity activity;

    public PhotoPickerDialogListener(
            PhotoPickerActivity activity, Dialog dialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        switch (kind) {
            case 0:
                activity.importLayout.setVisibility(View.VISIBLE);
                DialogUtils.dismiss(dialog);
                return;

            default:
                activity.importLayout.setVisibility(View.GONE);

                try {
                    // A null interstitialAd ends the activity at once; otherwise the activity is
                    // not finished here.
                    if (activity.interstitialAd != null) {
                        activity.loadingDialog.show();
                        new Handler().postDelayed(new PostedTask(24, activity), 1000L);
                    } else {
                        activity.finish();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // The dialog is passed to DialogUtils.dismiss even if the confirm step throws.
                DialogUtils.dismiss(dialog);
                return;
        }
    }
}
