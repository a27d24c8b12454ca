/*
 * Handles a VaultAllSongsActivity dialog: kind 0 only closes it, any other kind starts a
 * MoveFilesTask in songs mode and then closes it.
 */
package app.audio.task;

import android.app.Dialog;
import android.view.View;

import app.common.DialogUtils;
import com.talnemex.privatevault.hidephoto.locker.audiovault.VaultAllSongsActivity;

public final class VaultSongDialogListener implements View.OnClickListener {
    public final VaultAllSongsActivity activity;
    public final Dialog dialog;
    public final int kind;

    public VaultSongDialogListener(VaultAllSongsActivity vaultAllSongsActivity, Dialog dialog, int kind) {
        this.kind = kind;
        this.activity = vaultAllSongsActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DialogUtils.dismiss(this.dialog);
                return;
            default:
                try {
                    // execute runs the task's onPreExecute before returning, so its progress
                    // dialog is shown before this dialog is dismissed.
                    new MoveFilesTask(this.activity).execute(new Void[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                DialogUtils.dismiss(this.dialog);
                return;
        }
    }
}
