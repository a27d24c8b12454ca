/*
 * Grid adapter that builds one square thumbnail cell per VideoDetails entry, loads each video's
 * path through Glide and shows a video marker on every cell. Taps on a thumbnail go to an
 * ActionClickListener carrying this adapter, the position and mode 2.
 */
package app.picker.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;
import com.talnemex.privatevault.hidephoto.locker.Models.VideoDetails;
import com.talnemex.privatevault.hidephoto.locker.R;
import com.talnemex.privatevault.hidephoto.locker.Util.CustomSquareFrameLayout;
import com.talnemex.privatevault.hidephoto.locker.videovault.VideoPickerActivity;

import java.util.ArrayList;

import app.vault.adapter.ActionClickListener;

/**
 * Grid adapter for video thumbnails; selection state is read from
 * VideoPickerActivity.selectedVideos, matched by path.
 */
public final class VideoThumbnailAdapter extends BaseAdapter {
    public final ArrayList videos;
    public final VideoPickerActivity activity;
    public final Context context;
    public final boolean[] selected;

    public VideoThumbnailAdapter(VideoPickerActivity activity, Context context, ArrayList videos) {
        this.activity = activity;
        this.videos = videos;
        this.context = context;
        // The array length is fixed at construction, so entries added to videos later have no slot
        // in it.
        selected = new boolean[videos.size()];
    }

    @Override
    public final int getCount() {
        return videos.size();
    }

    @Override
    public final Object getItem(int position) {
        return position;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A fresh cell is inflated for every position and convertView is ignored, so each call
        // also starts a new Glide load.
        View itemView = LayoutInflater.from(context).inflate(R.layout.picker_grid_item_gallery_thumbnail, parent, false);
        CustomSquareFrameLayout layout = itemView.findViewById(R.id.root);
        ImageView thumbnail = itemView.findViewById(R.id.thumbnail_image);
        itemView.findViewById(R.id.imgVideo).setVisibility(View.VISIBLE);
        View selectedLayout = itemView.findViewById(R.id.selectedLayout);
        RequestManager manager = com.bumptech.glide.Glide.with(context);
        // The path comes from a raw list cast; an entry that is not VideoDetails throws
        // ClassCastException here.
        manager.load(((VideoDetails) videos.get(position)).path).B().i().into(thumbnail);
        // Selection is recomputed on every getView, so after changing selectedVideos the picker
        // only needs to refresh the adapter for cells to update.
        if (VideoPickerActivity.selectedVideos.contains(((VideoDetails) videos.get(position)).path)) {
            selectedLayout.setVisibility(View.VISIBLE);
        } else {
            selectedLayout.setVisibility(View.GONE);
        }
        // Mode 2 tells the shared listener that the thumbnail at this position was tapped.
        thumbnail.setOnClickListener(new ActionClickListener(this, position, 2));
        return itemView;
    }
}
