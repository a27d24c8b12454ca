package app.vault;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import app.common.PageChangeListener;
import app.storage.MediaHider;
import app.vault.ui.PhotoPagerAdapter;

import com.talnemex.privatevault.hidephoto.locker.Models.HidePhotoModel;
import com.talnemex.privatevault.hidephoto.locker.R;
import com.talnemex.privatevault.hidephoto.locker.photovault.VaultPhotoActivity;

/**
 * Kind 0 opens a folder from the folder list; any other kind opens the tapped photo in the pager.
 */
public final class VaultPhotoItemListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final VaultPhotoActivity activity;

    public VaultPhotoItemListener(VaultPhotoActivity vaultPhotoActivity, int i) {
        this.kind = i;
        this.activity = vaultPhotoActivity;
    }

    @Override
    public final void onItemClick(
            AdapterView adapterView,
            View view,
            int position,
            long n) {

        VaultPhotoActivity host = this.activity;

        switch (kind) {
            case 0: {
                // Folder list clicked
                host.selectionCount = 0;
                host.folderGrid.setVisibility(View.GONE);
                host.photoGrid.setVisibility(View.VISIBLE);

                host.toolbar.getMenu().findItem(R.id.menu_add_Album).setVisible(false);

                host.addPhotoLayout.setVisibility(View.VISIBLE);
                // The tapped name becomes the shared default folder before the photos load, so the
                // load reads that folder.
                String folder = MediaHider.defaultFolder = (String) host.folderNames.get(position);

                host.toolbarTitle.setText(folder);

                VaultPhotoActivity.loadFolderPhotos(host);
                return;
            }

            default:
                // Photo grid clicked
                if (host.actionMode == null) {
                    host.addPhotoLayout.setVisibility(View.GONE);
                    host.shareLayout.setVisibility(View.VISIBLE);

                    // one pager page per hidden photo
                    host.selectedPhotos.clear();

                    for (int i = 0; i < host.photos.size(); i++) {
                        String hidePath = ((HidePhotoModel) host.photos.get(i)).getImg();
                        String imgPath = ((HidePhotoModel) host.photos.get(i)).getImgPath();
                        String id = ((HidePhotoModel) host.photos.get(i)).getId();

                        Fragment fragment =
                                new VaultPhotoActivity.ImageDisplayFragment();

                        Bundle bundle = new Bundle(1);
                        bundle.putString("image", hidePath);
                        bundle.putString("imgPath", imgPath);
                        bundle.putString("id", id);
                        fragment.setArguments(bundle);

                        host.selectedPhotos.add(fragment);
                    }

                    PhotoPagerAdapter adapter =
                            new PhotoPagerAdapter(host, 1);
                    host.mediaHelper = adapter;

                    host.photoPager.setAdapter(adapter);
                    // Pages share their indices with the grid, so the tapped grid position is the
                    // page to show.
                    host.photoPager.setCurrentItem(position);
                    // A new page listener is added on every open, on top of any added before.
                    host.photoPager.addOnPageChangeListener(new PageChangeListener(7, host));
                }
                return;
        }
    }
}
