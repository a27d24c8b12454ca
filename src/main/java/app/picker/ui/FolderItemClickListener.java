package app.picker.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.talnemex.privatevault.hidephoto.locker.Models.HidePhotoModel;
import com.talnemex.privatevault.hidephoto.locker.R;
import com.talnemex.privatevault.hidephoto.locker.videovault.VaultVideoActivity;

import app.storage.MediaHider;

/**
 * Video vault grids: kind 0 a video tapped (played from a copy under .Share), any other kind a
 * folder opened (its videos listed).
 */
public final class FolderItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Kind 0 handles taps on the video grid; any other kind handles taps on the folder grid.
     */
    public final int kind;
    public final VaultVideoActivity activity;

    public FolderItemClickListener(VaultVideoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (kind) {
            case 0:
                // While selecting, taps only check items.
                if (activity.actionMode == null) {
                    // The position indexes the static videoList, so the video grid must show that
                    // list in the same order. The copy goes under .Share, and the hidden file is
                    // not handed out.
                    VideoVaultClickListener.openCopy(activity, (HidePhotoModel) VaultVideoActivity.videoList.get(position), Intent.ACTION_VIEW);
                }
                return;
            default:
                // Opening a folder starts with no selection, so the count is reset before the
                // folder's videos load.
                activity.selectionCount = 0;
                activity.folderGrid.setVisibility(View.GONE);
                activity.videoGrid.setVisibility(View.VISIBLE);
                activity.toolbar.getMenu().findItem(R.id.menu_add_Album).setVisible(false);
                activity.addVideoLayout.setVisibility(View.VISIBLE);
                // defaultFolder is static and shared. Import hides picks into it, and the move
                // list leaves it out, so it must be set before loadVideos runs.
                MediaHider.defaultFolder = (String) activity.albumNames.get(position);
                activity.toolbarTitle.setText(MediaHider.defaultFolder);
                VaultVideoActivity.loadVideos(activity);
        }
    }
}
