package app.vault;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;

import com.talnemex.privatevault.hidephoto.locker.R;
import com.talnemex.privatevault.hidephoto.locker.photovault.VaultPhotoActivity;
import com.talnemex.privatevault.hidephoto.locker.videovault.VaultVideoActivity;

import app.host.ActivityHost;

/**
 * Multi-choice action mode listener shared by the photo screen (kind 0) and the video screen (any
 * other kind); the owner is cast to the matching activity.
 */
public final class SelectionModeListener implements AbsListView.MultiChoiceModeListener {
    public final int kind;
    public final ActivityHost owner;

    public SelectionModeListener(ActivityHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // i stays 0 in the early returns, so i != 0 is always false and any menu item other than
        // remove or select-all goes unhandled.
        int kind = this.kind;
        ActivityHost owner = this.owner;
        int i = 0;
        switch (kind) {
            case 0:
                VaultPhotoActivity activity = (VaultPhotoActivity)owner;
                activity.moveMenuItem = item;
                int itemId = item.getItemId();
                // The remove item only ends action mode; the clearing happens in
                // onDestroyActionMode.
                if (itemId != R.id.item_remove) {
                    if (itemId != R.id.select_all) {
                        return i != 0;
                    }
                    // selectionMode acts as a select-all toggle: when true, this press clears
                    // every check flag and resets the count to 0.
                    if (activity.selectionMode) {
                        item.setIcon(R.drawable.ic_multiselect);
                        activity.selectionMode = false;
                        int i2 = 0;
                        while (true) {
                            boolean[] zArr = activity.photoAdapter.checked;
                            if (i2 >= zArr.length) {
                                mode.setTitle("0 Selected");
                                activity.selectionCount = 0;
                                break;
                            } else {
                                zArr[i2] = false;
                                ++i2;
                            }
                        }
                    } else {
                        // Select-all marks every slot in checked and sets the count to the
                        // adapter's item count, so checked is expected to be as long as the
                        // adapter.
                        item.setIcon(R.drawable.ic_unmultiselect);
                        activity.selectionMode = true;
                        while (true) {
                            boolean[] zArr = activity.photoAdapter.checked;
                            if (i >= zArr.length) {
                                mode.setTitle(activity.photoAdapter.getCount() + " Selected");
                                activity.selectionCount = activity.photoAdapter.getCount();
                                break;
                            } else {
                                zArr[i] = true;
                                ++i;
                            }
                        }
                    }
                    // A single refresh after either branch redraws the check marks.
                    activity.photoAdapter.notifyDataSetChanged();
                } else if (activity.actionMode != null) {
                    activity.actionMode.finish();
                }
                return true;
            default:
                VaultVideoActivity activity2 = (VaultVideoActivity) owner;
                activity2.addAlbumMenuItem = item;
                int itemId2 = item.getItemId();
                if (itemId2 != R.id.item_remove) {
                    if (itemId2 != R.id.select_all) {
                        return i != 0;
                    }
                    // The video branch also calls clearSelection, and on select-all it writes into
                    // the selected map as well, keeping both selection stores in step.
                    if (activity2.refreshing) {
                        item.setIcon(R.drawable.ic_multiselect);
                        activity2.refreshing = false;
                        int i3 = 0;
                        while (true) {
                            boolean[] zArr2 = activity2.videoAdapter.checked;
                            if (i3 >= zArr2.length) {
                                mode.setTitle("0 Selected");
                                activity2.refreshState = 0;
                                activity2.videoAdapter.clearSelection();
                                break;
                            } else {
                                zArr2[i3] = false;
                                ++i3;
                            }
                        }
                    } else {
                        item.setIcon(R.drawable.ic_unmultiselect);
                        activity2.refreshing = true;
                        while (true) {
                            MediaGridAdapter photoAdapter = activity2.videoAdapter;
                            boolean[] zArr3 = photoAdapter.checked;
                            if (i >= zArr3.length) {
                                mode.setTitle(activity2.videoAdapter.getCount() + " Selected");
                                activity2.refreshState = activity2.videoAdapter.getCount();
                                // Here the video refresh runs only after select-all; the deselect
                                // path relies on clearSelection for redraw.
                                activity2.videoAdapter.notifyDataSetChanged();
                                break;
                            } else {
                                zArr3[i] = true;
                                photoAdapter.selected.put(i, true);
                                ++i;
                            }
                        }
                    }
                } else if (activity2.actionMode != null) {
                    activity2.actionMode.finish();
                }
                return true;
        }
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        int kind = this.kind;
        ActivityHost owner = this.owner;
        switch (kind) {
            case 0:
                VaultPhotoActivity activity = (VaultPhotoActivity)owner;
                // The mode is stored on the activity so that delete, move and remove handling can
                // finish it later.
                activity.actionMode = mode;
                mode.getMenuInflater().inflate(R.menu.contextual, menu);
                return true;
            default:
                VaultVideoActivity activity2 = (VaultVideoActivity) owner;
                activity2.actionMode = mode;
                mode.getMenuInflater().inflate(R.menu.contextual, menu);
                return true;
        }
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        int kind = this.kind;
        ActivityHost owner = this.owner;
        int i = 0;
        switch (kind) {
            case 0:
                // Exit path: clears every flag, resets the count, restores the add button layout,
                // and drops the stored mode so later code sees no active mode.
                while (true) {
                    VaultPhotoActivity activity3 = (VaultPhotoActivity)owner;
                    MediaGridAdapter photoAdapter3 = activity3.photoAdapter;
                    boolean[] zArr3 = photoAdapter3.checked;
                    if (i >= zArr3.length) {
                        activity3.selectionCount = 0;
                        photoAdapter3.clearSelection();
                        activity3.videoLayout.setVisibility(View.GONE);
                        activity3.addPhotoLayout.setVisibility(View.VISIBLE);
                        activity3.actionMode = null;
                        return;
                    } else {
                        zArr3[i] = false;
                        ++i;
                    }
                }
            default:
                while (true) {
                    VaultVideoActivity activity4 = (VaultVideoActivity)owner;
                    MediaGridAdapter photoAdapter4 = activity4.videoAdapter;
                    boolean[] zArr4 = photoAdapter4.checked;
                    if (i >= zArr4.length) {
                        activity4.refreshState = 0;
                        photoAdapter4.clearSelection();
                        activity4.videoLayout.setVisibility(View.GONE);
                        activity4.addVideoLayout.setVisibility(View.VISIBLE);
                        activity4.actionMode = null;
                        return;
                    } else {
                        zArr4[i] = false;
                        ++i;
                    }
                }
        }
    }

    @Override
    public final void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked) {
        View backgroundView;
        // A visibility of 0 is View.VISIBLE and 8 is View.GONE; the share bar shows only while one
        // item or fewer is selected.
        int visibility = 0;
        int kind = this.kind;
        ActivityHost owner = this.owner;
        switch (kind) {
            case 0:
                VaultPhotoActivity activity = (VaultPhotoActivity)owner;
                activity.photoAdapter.toggleItem(position);
                // The title reads selectionCount after toggleItem, so the title reflects this
                // change only if toggleItem updates that count.
                mode.setTitle(activity.selectionCount + " Selected");
                if (activity.selectionCount > 1) {
                    backgroundView = activity.linearShareLayout;
                    visibility = 8;
                } else {
                    backgroundView = activity.linearShareLayout;
                }
                backgroundView.setVisibility(visibility);
                return;
            default:
                VaultVideoActivity activity2 = (VaultVideoActivity) owner;
                activity2.videoAdapter.toggleItem(position);
                mode.setTitle(activity2.refreshState + " Selected");
                if (activity2.refreshState > 1) {
                    backgroundView = activity2.shareLayout;
                    visibility = 8;
                } else {
                    backgroundView = activity2.shareLayout;
                }
                backgroundView.setVisibility(visibility);
                return;
        }
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        int kind = this.kind;
        ActivityHost owner = this.owner;
        switch (kind) {
            case 0:
                VaultPhotoActivity activity = (VaultPhotoActivity)owner;
                // Swaps the add layout for the action layout whenever the menu is prepared;
                // returning false means the menu itself was not changed.
                activity.videoLayout.setVisibility(View.VISIBLE);
                activity.addPhotoLayout.setVisibility(View.GONE);
                return false;
            default:
                VaultVideoActivity activity2 = (VaultVideoActivity) owner;
                activity2.videoLayout.setVisibility(View.VISIBLE);
                activity2.addVideoLayout.setVisibility(View.GONE);
                return false;
        }
    }
}
