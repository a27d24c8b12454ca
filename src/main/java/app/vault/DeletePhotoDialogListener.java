/*
 * Handles the buttons of the photo viewer's dialogs. The delete branch removes the photo shown in
 * the pager from disk, from the database and from the activity's list. It then notifies the pager,
 * reloads the folder's photos and closes the viewer once no photo remains.
 */
package app.vault;

import android.app.Dialog;
import android.database.DataSetObserver;
import android.view.View;
import android.widget.Toast;

import app.common.DialogUtils;
import com.talnemex.privatevault.hidephoto.locker.photovault.VaultPhotoActivity;

import java.io.File;

/**
 * Buttons of the photo dialogs: kinds 0 and 2 pass the dialog to DialogUtils.dismiss, kind 1 deletes the current
 * photo, any other kind dismisses.
 */
public final class DeletePhotoDialogListener
        implements View.OnClickListener {

    public final int kind;
    public final Dialog dialog;
    public final VaultPhotoActivity activity;

    public DeletePhotoDialogListener(
            VaultPhotoActivity activity, Dialog dialog, int kind) {

        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        switch (this.kind) {

            case 0:
                DialogUtils.dismiss(this.dialog);
                return;

            case 1:
                VaultPhotoActivity host = this.activity;

                try {
                    // Each step reads getCurrentItem again; the file path and the id must be read
                    // before photos.remove, which shifts every later photo down one index.
                    File f =
                            new File(
                                    host.photos.get(
                                            host.photoPager.getCurrentItem())
                                            .getImg());
                    // The database and list steps below run whatever File.delete returns.
                    f.delete();

                    host.database.deleteHidePhoto(
                            host.photos.get(
                                    host.photoPager.getCurrentItem())
                                    .getId());

                    host.photos.remove(
                            host.photoPager.getCurrentItem());

                    // tell the pager that its pages changed
                    synchronized (host.pagerAdapter) {
                        // The observer is read and called under the adapter's monitor;
                        // adapter.notifyChanged is called afterwards, outside that lock.
                        DataSetObserver obs = host.pagerAdapter.observer;
                        if (obs != null) {
                            obs.onChanged();
                        }
                    }
                    host.pagerAdapter.adapter.notifyChanged();

                    Toast.makeText(
                            host.self,
                            "Delete successful",
                            Toast.LENGTH_SHORT).show();

                    VaultPhotoActivity.loadFolderPhotos(host);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // This runs after the try, so the dialog is dismissed even when a step above
                // threw.
                DialogUtils.dismiss(this.dialog);

                // When the last photo has been removed, the empty-state layout is shown and the
                // activity finishes.
                if (host.photos.size() <= 0) {
                    host.noMediaLayout.setVisibility(View.VISIBLE);
                    host.finish();
                }
                return;

            case 2:
                DialogUtils.dismiss(this.dialog);
                return;

            default:
                this.dialog.dismiss();
                return;
        }
    }
}
