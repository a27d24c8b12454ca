package app.picker.ui;

import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;

import com.talnemex.privatevault.hidephoto.locker.Models.VideoDetails;
import com.talnemex.privatevault.hidephoto.locker.Models.VideoViewInfo;
import com.talnemex.privatevault.hidephoto.locker.videovault.VideoPickerActivity;

import java.util.ArrayList;

/**
 * Video picker: a tapped bucket (kind 0) lists its videos, newest first, in the video grid.
 */
public final class BucketClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final VideoPickerActivity activity;

    public BucketClickListener(VideoPickerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        String bucket = ((VideoViewInfo) activity.videoInfos.get(position)).getName();
        // A fresh list on every tap, so videos of an earlier bucket never carry over.
        activity.bucketVideos = new ArrayList();
        // Matched by display name, as the bucket's count was.
        Cursor cursor = activity.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, activity.videoColumns,
                "bucket_display_name =?", new String[]{bucket}, "date_added DESC");
        // The query may return null, and then the bucket shows an empty grid.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // The _data column holds the file path that selectedVideos is matched against.
                activity.bucketVideos.add(new VideoDetails(cursor.getString(cursor.getColumnIndex("_data"))));
            }
            // The cursor is closed only after every row has been copied out.
            cursor.close();
        }
        VideoThumbnailAdapter adapter = new VideoThumbnailAdapter(activity, activity, activity.bucketVideos);
        // Videos picked on an earlier visit start checked, so a tap removes them.
        for (int i = 0; i < adapter.selected.length; i++) {
            // Flags are matched by index, so selected must be no longer than bucketVideos and in
            // its order.
            adapter.selected[i] = VideoPickerActivity.selectedVideos.contains(((VideoDetails) activity.bucketVideos.get(i)).path);
        }
        activity.gridVideos.setAdapter(adapter);
        // The folder grid hides and the video grid takes its place.
        activity.gridFolders.setVisibility(View.GONE);
        activity.gridVideos.setVisibility(View.VISIBLE);
    }
}
