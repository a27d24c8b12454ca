package app.vault.ui;

import android.app.Dialog;
import android.view.View;

import com.bumptech.glide.e_2;
import com.talnemex.privatevault.hidephoto.locker.BreakinAlertdataActivity;

/**
 * Handles both buttons of the delete-all dialog; type 0 is cancel, any other value confirms.
 */
public final class DeleteConfirmClickListener implements View.OnClickListener {
    public final int type;
    public final IntruderOptionsClickListener parent;
    public final Dialog dialog;

    public DeleteConfirmClickListener(IntruderOptionsClickListener parent, Dialog dialog, int i) {
        this.type = i;
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                // Cancel only closes the dialog and leaves the intruder records untouched.
                e_2.c(dialog);
                return;

            default:
            {
                IntruderOptionsClickListener parent = this.parent;
                try {
                    BreakinAlertdataActivity breakinAlertdataActivity2 = parent.activity;
                    // A null where clause removes every row of the Intruder table, not just the
                    // visible ones.
                    breakinAlertdataActivity2.dbHelper.getWritableDatabase().delete("Intruder", null, null);
                    // The in-memory list is cleared after the table so the adapter never shows
                    // rows that no longer exist.
                    breakinAlertdataActivity2.intruderList.clear();
                    breakinAlertdataActivity2.intruderAdapter.notifyDataSetChanged();
                    breakinAlertdataActivity2.recyclerView.setVisibility(View.GONE);
                    breakinAlertdataActivity2.deleteAllLayout.setVisibility(View.GONE);
                    breakinAlertdataActivity2.bottomLayout.setVisibility(View.GONE);
                    breakinAlertdataActivity2.emptyLayout.setVisibility(View.VISIBLE);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // The dialog closes even when the delete throws, so a failure leaves the list
                // unchanged with no error shown.
                e_2.c(dialog);
            }
        }
    }
}
