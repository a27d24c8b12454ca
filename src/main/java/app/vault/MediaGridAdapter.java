/*
 * Backs a grid of hidden photos or videos that supports selection. The constructor chosen fixes
 * `type`, and every method switches on it to cast `host` to the photo or the video activity.
 * `getView` inflates square thumbnail cells and reuses them through a tag holder. It shows a
 * cell's check mark only while the host's action mode is active and that position's flag in
 * `checked` is set. Photos load straight from the model's image path, while videos load a
 * thumbnail stored apart from the clip. `toggleItem` flips a position's flag and hands it to
 * `setItemChecked`, which updates `selected`, the host's selection count and its select-all icon,
 * then redraws.
 */
package app.vault;

import android.app.Activity;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.talnemex.privatevault.hidephoto.locker.Models.HidePhotoModel;
import com.talnemex.privatevault.hidephoto.locker.R;
import com.talnemex.privatevault.hidephoto.locker.Util.CustomSquareFrameLayout;
import com.talnemex.privatevault.hidephoto.locker.photovault.VaultPhotoActivity;
import com.talnemex.privatevault.hidephoto.locker.videovault.VaultVideoActivity;

import app.host.ActivityHost;
import app.storage.MediaHider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class MediaGridAdapter extends BaseAdapter {

    /* 0 for the photo vault, anything else for the video vault. */
    public final int type;

    /**
     * Context handed to Glide for every thumbnail load.
     */
    public final Activity activity;

    /**
     * Cast to `VaultPhotoActivity` when `type` is 0 and to `VaultVideoActivity` otherwise; the
     * constructors' parameter types guarantee the matching class.
     */
    public final ActivityHost host;
    /**
     * One flag per position, with its length fixed from the list size at construction; positions
     * passed to `getView` and `toggleItem` must stay below that length, or the array access
     * throws.
     */
    public final boolean[] checked;
    /**
     * Holds only checked positions, each mapped to true; unchecking deletes the key rather than
     * storing false.
     */
    public SparseBooleanArray selected;
    /**
     * The constructors replace this with the caller's own list object, so later changes made
     * through either reference are seen by both.
     */
    public List<HidePhotoModel> items = new ArrayList<>();
    public LayoutInflater inflater;

    /**
     * Replaces the selection with a fresh empty one and redraws, but checked and the host's
     * selection count are left as they were.
     */
    public final void clearSelection() {
        switch (this.type) {
            case 0:
                this.selected = new SparseBooleanArray();
                notifyDataSetChanged();
                return;
            default:
                this.selected = new SparseBooleanArray();
                notifyDataSetChanged();
                return;
        }
    }

    @Override
    public final int getCount() {
        // Both branches return the same count; the switch only mirrors the per-type layout of the
        // other methods.
        switch (this.type) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final Object getItem(int position) {
        // Returns the boxed position, not the model, so callers must index `items` themselves.
        switch (this.type) {
            case 0:
                return Integer.valueOf(position);
            default:
                return Integer.valueOf(position);
        }
    }

    @Override
    public final long getItemId(int position) {
        switch (this.type) {
            case 0:
                return position;
            default:
                return position;
        }
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        switch (this.type) {
            case 0: {
                MediaGridViewHolder holder;
                if (view == null) {
                    // Inflated without a parent, so the grid attaches and sizes the cell itself.
                    view = this.inflater.inflate(R.layout.picker_grid_item_gallery_thumbnail, null);
                    holder = new MediaGridViewHolder();
                    CustomSquareFrameLayout rootLayout = view.findViewById(R.id.root);
                    holder.thumbnail = view.findViewById(R.id.thumbnail_image);
                    holder.check = view.findViewById(R.id.imgCheck);
                    LinearLayout selectedLayout = view.findViewById(R.id.selectedLayout);
                    ((LinearLayout) view.findViewById(R.id.check)).setVisibility(View.VISIBLE);
                    // Stores the holder on the cell so a recycled cell skips the `findViewById`
                    // lookups.
                    view.setTag(holder);
                } else {
                    holder = (MediaGridViewHolder) view.getTag();
                }
                // With an empty list nothing is bound and the cell is returned as inflated.
                if (this.items.size() > 0) {
                    if (((VaultPhotoActivity) this.host).actionMode != null) {
                        holder.check.setVisibility(View.VISIBLE);
                        // This overrides the line above; the mark stays visible only for a checked
                        // position.
                        holder.check.setVisibility(this.checked[position] ? View.VISIBLE : View.GONE);
                    } else {
                        // Outside action mode every mark is hidden, even for positions still
                        // flagged in `checked`.
                        holder.check.setVisibility(View.GONE);
                    }
                    Glide.with(this.activity).load(this.items.get(position).getImg()).i()
                            .into(holder.thumbnail);
                }
                return view;
            }
            default: {
                MediaGridViewHolder holder;
                if (view == null) {
                    view = this.inflater.inflate(R.layout.picker_grid_item_gallery_thumbnail, null);
                    holder = new MediaGridViewHolder();
                    CustomSquareFrameLayout rootLayout = view.findViewById(R.id.root);
                    holder.thumbnail = view.findViewById(R.id.thumbnail_image);
                    holder.check = view.findViewById(R.id.imgCheck);
                    ((ImageView) view.findViewById(R.id.imgVideo)).setVisibility(View.VISIBLE);
                    LinearLayout selectedLayout = view.findViewById(R.id.selectedLayout);
                    ((LinearLayout) view.findViewById(R.id.check)).setVisibility(View.VISIBLE);
                    view.setTag(holder);
                } else {
                    holder = (MediaGridViewHolder) view.getTag();
                }
                if (this.items.size() > 0) {
                    if (((VaultVideoActivity) this.host).actionMode != null) {
                        holder.check.setVisibility(View.VISIBLE);
                        // Same rule as the photo branch: the mark is visible only for positions
                        // set in `checked`.
                        holder.check.setVisibility(this.checked[position] ? View.VISIBLE : View.GONE);
                    } else {
                        holder.check.setVisibility(View.GONE);
                    }
                    // The thumbnail shares the video's file name: a path of "a/b/clip.mp4" gives
                    // "clip.mp4" under videothumbLocation, which must therefore end with a
                    // separator.
                    String fileName = this.items.get(position).getImg().substring(this.items.get(position).getImg().lastIndexOf("/") + 1);
                    File thumbnailFile = new File(new StringBuilder().append(MediaHider.videothumbLocation).append(fileName).toString());
                    // With no thumbnail file the cell is cleared, so a recycled view does not keep
                    // the previous item's image.
                    if (thumbnailFile.exists()) {
                        Glide.with(this.activity).load(thumbnailFile.getAbsolutePath()).i()
                                .into(holder.thumbnail);
                    } else {
                        holder.thumbnail.setImageDrawable(null);
                    }
                }
                return view;
            }
        }
    }

    /**
     * Builds the photo-vault adapter, with `type` 0.
     */
    public MediaGridAdapter(final VaultPhotoActivity host, final VaultPhotoActivity activity, final List list) {
        super();
        this.type = 0;
        this.host = host;
        this.activity = activity;
        this.items = list;
        // Starts with no position checked; Java initialises the array to false.
        this.checked = new boolean[list.size()];
        // The string is the platform's layout inflater service name, equal to
        // `Context.LAYOUT_INFLATER_SERVICE`.
        this.inflater = (LayoutInflater) activity.getSystemService("layout_inflater");
        new MediaHider(activity);
        this.selected = new SparseBooleanArray();
    }

    /**
     * Builds the video-vault adapter, with `type` 1; it is otherwise the same as the photo
     * constructor.
     */
    public MediaGridAdapter(final VaultVideoActivity host, final VaultVideoActivity activity, final List list) {
        super();
        this.type = 1;
        this.host = host;
        this.activity = activity;
        this.items = list;
        this.selected = new SparseBooleanArray();
        this.checked = new boolean[list.size()];
        this.inflater = (LayoutInflater) activity.getSystemService("layout_inflater");
        new MediaHider(activity);
    }

    /**
     * Keeps the host's selection count and select-all icon in step with each change; the count is
     * adjusted on every call, so checking an already checked item counts it twice.
     */
    public final void setItemChecked(final int position, final boolean isChecked) {
        switch (this.type) {
            case 0: {
                MenuItem selectAllItem;
                if (isChecked) {
                    this.selected.put(position, isChecked);
                    VaultPhotoActivity photoActivity = (VaultPhotoActivity) this.host;
                    photoActivity.selectionCount++;
                    // Compares against the host's own adapter count. For example, with 3 items the
                    // third check brings the count to 3, which sets `allSelected` and switches the
                    // icon to "unselect all".
                    if (photoActivity.photoAdapter.getCount() == photoActivity.selectionCount) {
                        photoActivity.allSelected = true;
                        selectAllItem = photoActivity.selectAllItem;
                        if (selectAllItem != null) {
                            selectAllItem.setIcon(R.drawable.ic_unmultiselect);
                        }
                    }
                } else {
                    this.selected.delete(position);
                    VaultPhotoActivity photoActivity = (VaultPhotoActivity) this.host;
                    photoActivity.selectionCount--;
                    // Any single uncheck means not everything is selected, so the flag and icon
                    // are reset without comparing counts.
                    photoActivity.allSelected = false;
                    selectAllItem = photoActivity.selectAllItem;
                    if (selectAllItem != null) {
                        selectAllItem.setIcon(R.drawable.ic_multiselect);
                    }
                }
                // Redraws so `getView` picks up the new check marks.
                this.notifyDataSetChanged();
                return;
            }
            default: {
                MenuItem selectAllItem;
                if (isChecked) {
                    this.selected.put(position, isChecked);
                    VaultVideoActivity videoActivity = (VaultVideoActivity) this.host;
                    videoActivity.selectionCount++;
                    if (videoActivity.videoAdapter.getCount() == videoActivity.selectionCount) {
                        videoActivity.allSelected = true;
                        selectAllItem = videoActivity.selectAllItem;
                        if (selectAllItem != null) {
                            selectAllItem.setIcon(R.drawable.ic_unmultiselect);
                        }
                    }
                } else {
                    this.selected.delete(position);
                    VaultVideoActivity videoActivity = (VaultVideoActivity) this.host;
                    videoActivity.selectionCount--;
                    videoActivity.allSelected = false;
                    selectAllItem = videoActivity.selectAllItem;
                    if (selectAllItem != null) {
                        selectAllItem.setIcon(R.drawable.ic_multiselect);
                    }
                }
                this.notifyDataSetChanged();
                return;
            }
        }
    }

    public final void toggleItem(int position) {
        switch (this.type) {
            case 0:
                // `^= true` flips the stored flag and passes the new value, so false becomes true
                // and the count is incremented. Routing every change through here keeps `checked`
                // and the host's count in step.
                setItemChecked(position, this.checked[position] ^= true);
                return;
            default:
                setItemChecked(position, this.checked[position] ^= true);
                return;
        }
    }
}
