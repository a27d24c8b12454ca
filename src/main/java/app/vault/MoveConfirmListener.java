/*
 * Handles the two buttons of the move-out dialog. Kind 0 only dismisses the dialog. Any other kind
 * starts a VaultTask in mode 1, which restores the checked photos, and then dismisses.
 */
package app.vault;

import android.app.Dialog;
import android.view.View;

import app.common.DialogUtils;

public final class MoveConfirmListener implements View.OnClickListener
{
    public final int kind;
    public final Dialog dialog;
    public final VaultPhotoActionListener parent;

    public MoveConfirmListener(VaultPhotoActionListener parent, Dialog dialog, int kind) {
        this.kind = kind;
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch(kind) {
            case 0:
                DialogUtils.dismiss(dialog);
                break;
            default:
                try {
                    // The task is started before the dismiss. A failure to start is printed and
                    // the dialog still closes.
                    new VaultTask(parent.activity, 1).execute(new String[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                DialogUtils.dismiss(dialog);
                break;
        }
    }
}
