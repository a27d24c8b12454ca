/*
 * Handles the buttons of a VaultAudioActivity dialog. Depending on kind, a click either only
 * closes the dialog or starts a PrivateAudioTask and then closes it.
 */
package app.audio.task;

import android.app.Dialog;
import android.view.View;

import app.common.DialogUtils;
import com.talnemex.privatevault.hidephoto.locker.audiovault.VaultAudioActivity;

public final class VaultAudioDialogListener implements View.OnClickListener {
    public final VaultAudioActivity activity;
    public final Dialog dialog;
    public final int kind;

    public VaultAudioDialogListener(VaultAudioActivity vaultAudioActivity, Dialog dialog, int kind) {
        this.kind = kind;
        this.activity = vaultAudioActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DialogUtils.dismiss(this.dialog);
                return;
            case 1:
                // A new task is created on each click, and any exception from creating or starting
                // it is printed, so the dialog below is still dismissed; kind 1 passes 0 and any
                // other unlisted kind passes 1.
                try {
                    new PrivateAudioTask(this.activity, 0, 0).execute(new Void[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                DialogUtils.dismiss(this.dialog);
                return;
            case 2:
                DialogUtils.dismiss(this.dialog);
                return;
            default:
                try {
                    new PrivateAudioTask(this.activity, 1, 0).execute(new Void[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                DialogUtils.dismiss(this.dialog);
                return;
        }
    }
}
