package app.picker.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
        // Sized once from the list; if videos grows later, indexes past the original size fall
        // outside this array.
        selected = new boolean[videos.size()];
    }

    @Override
    public final int getCount() {
        return videos.size();
    }

    @Override
    public final Object getItem(int i) {
        return i;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View convertView, ViewGroup parent) {
        Context context = this.context;
        View itemView = LayoutInflater.from(context).inflate(R.layout.picker_grid_item_gallery_thumbnail, parent, false);
        CustomSquareFrameLayout layout = (CustomSquareFrameLayout) itemView.findViewById(R.id.root);
        ImageView thumbnail = (ImageView) itemView.findViewById(R.id.thumbnail_image);
        ((ImageView) itemView.findViewById(R.id.imgVideo)).setVisibility(View.VISIBLE);
        View selectedLayout = (LinearLayout) itemView.findViewById(R.id.selectedLayout);
        RequestManager manager = com.bumptech.glide.Glide.with(context);
        ArrayList videos = this.videos;
        ((com.bumptech.glide.RequestBuilder) manager.load(((VideoDetails) videos.get(i)).path).B().i()).into(thumbnail);
        // The selected overlay shows only when this video's path is in the shared set, so
        // selection survives redraws.
        if (VideoPickerActivity.selectedVideos.contains(((VideoDetails) videos.get(i)).path)) {
            selectedLayout.setVisibility(View.VISIBLE);
        } else {
            selectedLayout.setVisibility(View.GONE);
        }
        // Mode 2 tells the shared listener that a thumbnail was tapped at position i.
        thumbnail.setOnClickListener(new ActionClickListener(this, i, 2));
        return itemView;
    }
}
