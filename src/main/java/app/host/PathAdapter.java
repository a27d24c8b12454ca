package app.host;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.talnemex.privatevault.hidephoto.locker.R;
import com.talnemex.privatevault.hidephoto.locker.photovault.PhotoPickerActivity;

import java.util.ArrayList;

import app.vault.PhotoViewHolder;

/**
 * Grid of one album's photos in the photo picker; a picked photo shows its selected overlay.
 */
public final class PathAdapter extends BaseAdapter {
    public final PhotoPickerActivity activity;
    public final Context context;
    public final ArrayList<String> paths;

    public PathAdapter(PhotoPickerActivity activity, Context context, ArrayList<String> paths) {
        this.activity = activity;
        this.context = context;
        this.paths = paths;
    }

    @Override
    public final int getCount() {
        return paths.size();
    }

    @Override
    public final Object getItem(int position) {
        return paths.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as id, so ids shift whenever paths change.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        PhotoViewHolder holder;
        // Only new rows inflate; recycled rows reuse the holder kept in their tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.picker_grid_item_gallery_thumbnail, parent, false);
            holder = new PhotoViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (PhotoViewHolder) convertView.getTag();
        }
        // The path is reset on every bind because a recycled row still holds the previous one.
        holder.path = paths.get(position);
        // The overlay is set both ways, else a recycled row keeps a stale selected mark.
        holder.selectedOverlay.setVisibility(PhotoPickerActivity.selectedItems.contains(holder.path) ? View.VISIBLE : View.GONE);
        // Glide tied to the activity stops loads with it, and a reused view drops its earlier
        // load.
        Glide.with(activity).load(holder.path).into(holder.thumbnailView);
        return convertView;
    }
}
