/*
 * Handles the two buttons of the delete-all dialog that IntruderOptionsClickListener builds. Code
 * 0 only closes the dialog. Any other code wipes the stored intruder records, empties the
 * on-screen list and switches to the empty-state view, then closes the dialog.
 */
package app.vault.ui;

import android.app.Dialog;
import android.view.View;

import app.common.DialogUtils;
import com.talnemex.privatevault.hidephoto.locker.BreakinAlertdataActivity;

public final class DeleteConfirmClickListener implements View.OnClickListener {
    /**
     * 0 is used for the cancel button; any other value, such as 1, deletes.
     */
    public final int type;
    public final IntruderOptionsClickListener parent;
    public final Dialog dialog;

    public DeleteConfirmClickListener(IntruderOptionsClickListener parent, Dialog dialog, int type) {
        this.type = type;
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DialogUtils.dismiss(dialog);
                return;

            default:
            {
                // Any exception during the delete or the view updates is printed and swallowed,
                // and the dialog is still dismissed afterwards.
                try {
                    BreakinAlertdataActivity activity = parent.activity;
                    // A null where clause and null arguments delete every row of the Intruder
                    // table.
                    activity.dbHelper.getWritableDatabase().delete("Intruder", null, null);
                    activity.intruderList.clear();
                    // The adapter is notified after the backing list is cleared, so the
                    // RecyclerView redraws with zero items.
                    activity.intruderAdapter.notifyDataSetChanged();
                    activity.recyclerView.setVisibility(View.GONE);
                    activity.deleteAllLayout.setVisibility(View.GONE);
                    activity.bottomLayout.setVisibility(View.GONE);
                    activity.emptyLayout.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                DialogUtils.dismiss(dialog);
            }
        }
    }
}
