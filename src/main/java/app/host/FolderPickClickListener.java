package app.host;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.talnemex.privatevault.hidephoto.locker.Models.HidePhotoModel;
import com.talnemex.privatevault.hidephoto.locker.photovault.VaultPhotoActivity;
import com.talnemex.privatevault.hidephoto.locker.videovault.VaultVideoActivity;

import app.picker.ui.VideoVaultClickListener;
import app.vault.VaultPhotoActionListener;

/**
 * Move-to-folder list: the tapped folder becomes the folder of kind 1 the photo shown in the
 * pager, kind 2 the checked photos, any other kind the checked videos. Only the rows change.
 */
public final class FolderPickClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final View.OnClickListener owner;
    public final ListView list;
    public final Dialog dialog;

    public FolderPickClickListener(View.OnClickListener owner, ListView list, Dialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.list = list;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // The row's text is the folder name written for each moved item.
        String target = (String) list.getItemAtPosition(position);
        switch (kind) {
            case 1: {
                VaultPhotoActivity activity = (VaultPhotoActivity) owner;
                // Only the photo on the pager's current page moves, so the pager's pages must
                // follow the order of photos.
                activity.database.updateFolderName(target, activity.photos.get(activity.photoPager.getCurrentItem()).getId());
                dialog.dismiss();
                // The pager closes, back to the folder's grid.
                activity.shareLayout.setVisibility(View.GONE);
                activity.addPhotoLayout.setVisibility(View.VISIBLE);
                VaultPhotoActivity.loadFolderPhotos(activity);
                return;
            }
            case 2: {
                VaultPhotoActivity activity = ((VaultPhotoActionListener) owner).activity;
                // Each flag index picks the photo at the same index, so flags and photos must keep
                // one order.
                boolean[] checked = activity.photoAdapter.checked;
                for (int i = 0; i < checked.length; i++) {
                    if (checked[i]) {
                        activity.database.updateFolderName(target, activity.photos.get(i).getId());
                    }
                }
                // The dialog closes before the reload, so the refreshed grid is visible at once.
                dialog.dismiss();
                // Action mode may already be closed; finishing it clears the checked selection.
                if (activity.actionMode != null) {
                    activity.actionMode.finish();
                }
                // A reload is needed because only the database rows changed, not the list in
                // memory.
                VaultPhotoActivity.loadFolderPhotos(activity);
                return;
            }
            // Any kind but 1 and 2 lands here and treats the owner as the video listener.
            default: {
                VaultVideoActivity activity = ((VideoVaultClickListener) owner).activity;
                // Each flag index picks the entry at the same index of the static videoList.
                boolean[] checked = activity.videoAdapter.checked;
                for (int i = 0; i < checked.length; i++) {
                    if (checked[i]) {
                        activity.vaultDatabase.updateVideoFolderName(target, ((HidePhotoModel) VaultVideoActivity.videoList.get(i)).getId());
                    }
                }
                dialog.dismiss();
                if (activity.actionMode != null) {
                    activity.actionMode.finish();
                }
                VaultVideoActivity.loadVideos(activity);
            }
        }
    }
}
