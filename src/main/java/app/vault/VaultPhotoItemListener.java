/*
 * Item clicks in the photo vault. Kind 0 opens a folder: it hides the folder grid, shows the photo
 * grid and the add-photo bar, records the folder as MediaHider.defaultFolder and as the toolbar
 * title, and loads its photos. Any other kind opens the tapped photo in a pager that gets one
 * ImageDisplayFragment per photo, unless a selection action mode is active.
 */
package app.vault;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import app.common.PageChangeListener;
import app.storage.MediaHider;
import app.vault.ui.PhotoPagerAdapter;

import com.talnemex.privatevault.hidephoto.locker.R;
import com.talnemex.privatevault.hidephoto.locker.photovault.VaultPhotoActivity;

public final class VaultPhotoItemListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final VaultPhotoActivity activity;

    public VaultPhotoItemListener(VaultPhotoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(
            AdapterView adapterView,
            View view,
            int position,
            long id) {

        switch (kind) {
            case 0: {
                // Folder list clicked
                activity.selectionCount = 0;
                activity.folderGrid.setVisibility(View.GONE);
                activity.photoGrid.setVisibility(View.VISIBLE);

                activity.toolbar.getMenu().findItem(R.id.menu_add_Album).setVisible(false);

                activity.addPhotoLayout.setVisibility(View.VISIBLE);
                // The chained assignment also sets the static default folder, so any code that
                // reads MediaHider.defaultFolder sees this folder.
                String folder = MediaHider.defaultFolder = activity.folderNames.get(position);

                activity.toolbarTitle.setText(folder);

                VaultPhotoActivity.loadFolderPhotos(activity);
                return;
            }

            default:
                // Photo grid clicked
                if (activity.actionMode == null) {
                    activity.addPhotoLayout.setVisibility(View.GONE);
                    activity.shareLayout.setVisibility(View.VISIBLE);

                    // one pager page per hidden photo
                    activity.selectedPhotos.clear();

                    // The fragments are built in photos order, so page i shows photos.get(i).
                    for (int i = 0; i < activity.photos.size(); i++) {
                        String hidePath = activity.photos.get(i).getImg();
                        String imgPath = activity.photos.get(i).getImgPath();
                        String photoId = activity.photos.get(i).getId();

                        Fragment fragment =
                                new VaultPhotoActivity.ImageDisplayFragment();

                        // The 1 is only an initial capacity; the Bundle grows to hold all three
                        // entries.
                        Bundle bundle = new Bundle(1);
                        bundle.putString("image", hidePath);
                        bundle.putString("imgPath", imgPath);
                        bundle.putString("id", photoId);
                        fragment.setArguments(bundle);

                        activity.selectedPhotos.add(fragment);
                    }

                    PhotoPagerAdapter adapter =
                            new PhotoPagerAdapter(activity, 1);
                    activity.pagerAdapter = adapter;

                    activity.photoPager.setAdapter(adapter);
                    // The grid position is used as the page index, which assumes the grid lists
                    // photos in the same order; for example, tapping the third cell opens page 2.
                    activity.photoPager.setCurrentItem(position);
                    activity.photoPager.addOnPageChangeListener(new PageChangeListener(7, activity));
                }
                return;
        }
    }
}
