/*
 * Click handler for the Docs screen's confirmation dialog, which either closes the dialog or
 * starts a RemoveFromPrivateTask for the activity. Actions 0 and 2 only dismiss. Action 1 and any
 * other value start a task first, and each of these paths ends by dismissing the dialog, even if
 * starting the task throws.
 */
package vault.actions;

import android.app.Dialog;
import android.view.View;

import app.common.DialogUtils;
import com.talnemex.privatevault.hidephoto.locker.docsvault.VaultDocsActivity;

/**
 * Dialog actions for the main Docs screen (delete / remove from private).
 */
public final class DocsConfirmListener implements View.OnClickListener {
    public final int action; // 0 = cancel,
    // 1 = delete
    // 2 = cancel, any other value = remove from private
    public final VaultDocsActivity activity;
    public final Dialog dialog;

    public DocsConfirmListener(VaultDocsActivity activity, Dialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                DialogUtils.dismiss(dialog);
                break;
            case 1:
                try {
                    // Mode 0 is delete-only, so the selected documents' records and stored files
                    // are removed without copying.
                    new RemoveFromPrivateTask(this.activity, 0).execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                DialogUtils.dismiss(dialog);
                break;
            case 2:
                DialogUtils.dismiss(dialog);
                break;
            default:
                try {
                    // The three-argument constructor maps 1 to move-to-public, so action 3, for
                    // example, copies each selected file to its new path before deleting the
                    // record and the stored file.
                    new RemoveFromPrivateTask(this.activity, 1, 0).execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                DialogUtils.dismiss(dialog);
                break;
        }
    }
}
