/*
 * Click handler for a confirmation dialog on the all-documents screen. Action 0 only dismisses the
 * dialog, while any other value first starts a MoveFilesTask for the activity and then dismisses
 * the dialog.
 */
package vault.actions;

import android.app.Dialog;
import android.view.View;

import app.common.DialogUtils;
import com.talnemex.privatevault.hidephoto.locker.docsvault.VaultAllDocsActivity;

import app.audio.task.MoveFilesTask;

public final class AllDocsConfirmListener implements View.OnClickListener {
    public final int action; // 0 = cancel, any other value = confirm
    public final VaultAllDocsActivity activity;
    public final Dialog dialog;

    public AllDocsConfirmListener(VaultAllDocsActivity activity, Dialog dialog, int action) {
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
            default:
                // Any exception from creating or starting the task is only printed, so the dialog
                // is still dismissed below.
                try {
                    new MoveFilesTask(activity).execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                DialogUtils.dismiss(dialog);
                break;
        }
    }
}
