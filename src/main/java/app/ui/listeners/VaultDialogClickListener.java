/*
 * Button listener for the vault contact dialogs. Modes 0 and 2 only close the dialog, mode 1
 * starts a removal task in delete mode, and any other mode starts it in restore mode.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import app.common.DialogUtils;
import com.talnemex.privatevault.hidephoto.locker.contactsvault.VaultContactActivity;

public final class VaultDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final VaultContactActivity activity;
    public final Dialog dialog;

    public VaultDialogClickListener(VaultContactActivity vaultContactActivity, Dialog dialog, int mode) {
        this.mode = mode;
        this.activity = vaultContactActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                DialogUtils.dismiss(this.dialog);
                return;
            case 1:
                try {
                    // The task ignores its third argument, and its mode 0 deletes the selected
                    // contacts from the device. The dialog is dismissed even if starting the task
                    // throws.
                    new ContactRemoveTask(this.activity, 0, 0).execute(new Void[0]);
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
                    // The task's mode 1 puts the selected contacts back into the device's contacts
                    // before removing them from the vault.
                    new ContactRemoveTask(this.activity, 1, 0).execute(new Void[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                DialogUtils.dismiss(this.dialog);
                return;
        }
    }
}
