/*
 * Drives the multi-select action mode of a media grid: the photo screen when kind is 0, the video
 * screen otherwise, casting the host to match. Creating the mode stores it in the activity and
 * inflates the contextual menu. Preparing it swaps the add layout for the selection bar, and
 * destroying it clears every check flag, zeroes the count, restores both layouts and nulls the
 * stored mode. Each checked-state change toggles the adapter at that position and retitles the
 * mode. Menu clicks either finish the mode or toggle select-all over the activity's shared
 * selectionCount, allSelected and adapter flags.
 */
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

public final class SelectionModeListener implements AbsListView.MultiChoiceModeListener {
    /**
     * Each callback switches on this value: 0 casts the owner to VaultPhotoActivity, and any other
     * value casts it to VaultVideoActivity, so the owner must be of the matching type.
     */
    public final int kind;
    public final ActivityHost owner;

    public SelectionModeListener(ActivityHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Returns true for the remove and select-all items and false for any other id, so the
     * framework treats only those two as handled here.
     */
    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        int i = 0;
        switch (this.kind) {
            case 0:
                VaultPhotoActivity activity = (VaultPhotoActivity)owner;
                // Every click records the item in the activity before its id is checked, whatever
                // that id is.
                activity.selectAllItem = item;
                int itemId = item.getItemId();
                if (itemId != R.id.item_remove) {
                    if (itemId != R.id.select_all) {
                        // i is still 0 at this point, so any item other than remove or select-all
                        // returns false.
                        return i != 0;
                    }
                    // allSelected acts as a select-all toggle: when true, this press clears
                    // every check flag and resets the count to 0.
                    if (activity.allSelected) {
                        item.setIcon(R.drawable.ic_multiselect);
                        activity.allSelected = false;
                        int j = 0;
                        while (true) {
                            boolean[] checked = activity.photoAdapter.checked;
                            if (j >= checked.length) {
                                mode.setTitle("0 Selected");
                                activity.selectionCount = 0;
                                break;
                            } else {
                                checked[j] = false;
                                ++j;
                            }
                        }
                    } else {
                        // Example: with 5 photos and allSelected false, all 5 flags become true,
                        // the title reads "5 Selected" and selectionCount becomes 5. The title and
                        // count come from getCount, not from the length of the flag array.
                        item.setIcon(R.drawable.ic_unmultiselect);
                        activity.allSelected = true;
                        while (true) {
                            boolean[] checked = activity.photoAdapter.checked;
                            if (i >= checked.length) {
                                mode.setTitle(activity.photoAdapter.getCount() + " Selected");
                                activity.selectionCount = activity.photoAdapter.getCount();
                                break;
                            } else {
                                checked[i] = true;
                                ++i;
                            }
                        }
                    }
                    // Runs after either branch, so the grid redraws its check marks for the new
                    // flags.
                    activity.photoAdapter.notifyDataSetChanged();
                } else if (activity.actionMode != null) {
                    activity.actionMode.finish();
                }
                return true;
            default:
                VaultVideoActivity videoActivity = (VaultVideoActivity) owner;
                videoActivity.selectAllItem = item;
                int itemId2 = item.getItemId();
                if (itemId2 != R.id.item_remove) {
                    if (itemId2 != R.id.select_all) {
                        return i != 0;
                    }
                    // The video branch differs in two ways. Clearing also calls clearSelection.
                    // Selecting also marks each position in the adapter's selected map and calls
                    // notifyDataSetChanged only in that branch.
                    if (videoActivity.allSelected) {
                        item.setIcon(R.drawable.ic_multiselect);
                        videoActivity.allSelected = false;
                        int j = 0;
                        while (true) {
                            boolean[] checked = videoActivity.videoAdapter.checked;
                            if (j >= checked.length) {
                                mode.setTitle("0 Selected");
                                videoActivity.selectionCount = 0;
                                videoActivity.videoAdapter.clearSelection();
                                break;
                            } else {
                                checked[j] = false;
                                ++j;
                            }
                        }
                    } else {
                        item.setIcon(R.drawable.ic_unmultiselect);
                        videoActivity.allSelected = true;
                        while (true) {
                            MediaGridAdapter videoAdapter = videoActivity.videoAdapter;
                            boolean[] checked = videoAdapter.checked;
                            if (i >= checked.length) {
                                mode.setTitle(videoActivity.videoAdapter.getCount() + " Selected");
                                videoActivity.selectionCount = videoActivity.videoAdapter.getCount();
                                videoActivity.videoAdapter.notifyDataSetChanged();
                                break;
                            } else {
                                checked[i] = true;
                                videoAdapter.selected.put(i, true);
                                ++i;
                            }
                        }
                    }
                } else if (videoActivity.actionMode != null) {
                    videoActivity.actionMode.finish();
                }
                return true;
        }
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        switch (this.kind) {
            case 0:
                VaultPhotoActivity activity = (VaultPhotoActivity)owner;
                // The mode is stored so the remove item and VaultTask.handleResult can finish it,
                // and so onDestroyActionMode can null it.
                activity.actionMode = mode;
                mode.getMenuInflater().inflate(R.menu.contextual, menu);
                // Returning true lets the action mode start; false would abort it.
                return true;
            default:
                VaultVideoActivity videoActivity = (VaultVideoActivity) owner;
                videoActivity.actionMode = mode;
                mode.getMenuInflater().inflate(R.menu.contextual, menu);
                return true;
        }
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        int i = 0;
        switch (this.kind) {
            case 0:
                // Clears every flag before resetting the count and layouts. The loop exits only
                // through its return, so control never falls into the default case.
                while (true) {
                    VaultPhotoActivity activity = (VaultPhotoActivity)owner;
                    MediaGridAdapter photoAdapter = activity.photoAdapter;
                    boolean[] checked = photoAdapter.checked;
                    if (i >= checked.length) {
                        activity.selectionCount = 0;
                        photoAdapter.clearSelection();
                        activity.videoLayout.setVisibility(View.GONE);
                        activity.addPhotoLayout.setVisibility(View.VISIBLE);
                        // Nulled so later null checks, such as the one in VaultTask.handleResult,
                        // skip a mode that has already ended.
                        activity.actionMode = null;
                        return;
                    } else {
                        checked[i] = false;
                        ++i;
                    }
                }
            default:
                while (true) {
                    VaultVideoActivity videoActivity = (VaultVideoActivity)owner;
                    MediaGridAdapter videoAdapter = videoActivity.videoAdapter;
                    boolean[] checked = videoAdapter.checked;
                    if (i >= checked.length) {
                        videoActivity.selectionCount = 0;
                        videoAdapter.clearSelection();
                        videoActivity.videoLayout.setVisibility(View.GONE);
                        videoActivity.addVideoLayout.setVisibility(View.VISIBLE);
                        videoActivity.actionMode = null;
                        return;
                    } else {
                        checked[i] = false;
                        ++i;
                    }
                }
        }
    }

    @Override
    public final void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked) {
        View backgroundView;
        // The share bar shows only while one item or fewer is selected.
        int visibility = View.VISIBLE;
        switch (this.kind) {
            case 0:
                VaultPhotoActivity activity = (VaultPhotoActivity)owner;
                // The checked argument is not used; the adapter flips its own flag at this
                // position.
                activity.photoAdapter.toggleItem(position);
                // The title uses selectionCount as it stands after toggleItem returns.
                mode.setTitle(activity.selectionCount + " Selected");
                // Example: a count of 2 hides the share bar, while a count of 1 or 0 shows it.
                if (activity.selectionCount > 1) {
                    backgroundView = activity.linearShareLayout;
                    visibility = View.GONE;
                } else {
                    backgroundView = activity.linearShareLayout;
                }
                backgroundView.setVisibility(visibility);
                return;
            default:
                VaultVideoActivity videoActivity = (VaultVideoActivity) owner;
                videoActivity.videoAdapter.toggleItem(position);
                mode.setTitle(videoActivity.selectionCount + " Selected");
                if (videoActivity.selectionCount > 1) {
                    backgroundView = videoActivity.shareLayout;
                    visibility = View.GONE;
                } else {
                    backgroundView = videoActivity.shareLayout;
                }
                backgroundView.setVisibility(visibility);
                return;
        }
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        switch (this.kind) {
            case 0:
                VaultPhotoActivity activity = (VaultPhotoActivity)owner;
                // Shows the selection bar and hides the add layout; onDestroyActionMode reverses
                // both.
                activity.videoLayout.setVisibility(View.VISIBLE);
                activity.addPhotoLayout.setVisibility(View.GONE);
                // False tells the framework that the menu was not changed here.
                return false;
            default:
                VaultVideoActivity videoActivity = (VaultVideoActivity) owner;
                videoActivity.videoLayout.setVisibility(View.VISIBLE);
                videoActivity.addVideoLayout.setVisibility(View.GONE);
                return false;
        }
    }
}
