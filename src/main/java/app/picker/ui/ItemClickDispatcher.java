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
public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    public final int kind;
    public final VideoPickerActivity activity;

    public ItemClickDispatcher(VideoPickerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        VideoPickerActivity host = this.activity;
        String bucket = ((VideoViewInfo) host.videoInfos.get(position)).getName();
        host.pendingVideos = new ArrayList();
        // Matched by display name, as the bucket's count was.
        Cursor cursor = host.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, host.videoColumns,
                "bucket_display_name =?", new String[]{bucket}, "date_added DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                host.pendingVideos.add(new VideoDetails(cursor.getString(cursor.getColumnIndex("_data"))));
            }
            cursor.close();
        }
        VideoThumbnailAdapter adapter = new VideoThumbnailAdapter(host, host, host.pendingVideos);
        // Videos picked on an earlier visit start checked, so a tap removes them.
        for (int i = 0; i < adapter.selected.length; i++) {
            adapter.selected[i] = VideoPickerActivity.selectedVideos.contains(((VideoDetails) host.pendingVideos.get(i)).path);
        }
        host.gridVideos.setAdapter(adapter);
        host.gridFolders.setVisibility(View.GONE);
        host.gridVideos.setVisibility(View.VISIBLE);
    }
}
