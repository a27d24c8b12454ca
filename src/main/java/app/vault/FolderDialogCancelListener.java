package app.vault;

import android.app.Dialog;
import android.view.View;

import app.common.DialogUtils;

/**
 * The app's cancel button of its folder dialogs: kind 2 the photo delete-folder dialog, 3 the
 * video create-folder dialog, 4 the video delete-folder dialog; each closes its dialog.
 */
public final class FolderDialogCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    /**
     * Neither owner nor kind is kept, so every kind behaves alike and only closes the given
     * dialog.
     */
    public FolderDialogCancelListener(Object owner, int kind, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DialogUtils.dismiss(dialog);
    }
}
