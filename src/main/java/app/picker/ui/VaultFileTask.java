package app.picker.ui;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.os.AsyncTask;
import android.provider.MediaStore;

import com.talnemex.privatevault.hidephoto.locker.Models.HidePhotoModel;
import com.talnemex.privatevault.hidephoto.locker.videovault.VaultVideoActivity;
import com.talnemex.privatevault.hidephoto.locker.videovault.VideoPickerActivity;

import java.io.File;
import java.io.FileNotFoundException;

import app.storage.MediaHider;

/**
 * Video vault background job: mode 0 deletes the checked videos, 1 unhides them, 2 hides the
 * videos picked in VideoPickerActivity into the open folder.
 */
public final class VaultFileTask extends AsyncTask {
    public final int mode;
    public final VaultVideoActivity activity;
    public ProgressDialog progress;

    public VaultFileTask(VaultVideoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onPreExecute() {
        progress = new ProgressDialog(activity);
        progress.setMessage(mode == 0 ? "Deleting...Please wait" : mode == 1 ? "Exporting...Please wait" : "Importing...Please wait");
        // A touch outside closes the dialog but does not stop the task; onPostExecute still
        // dismisses it.
        progress.setCanceledOnTouchOutside(true);
        progress.show();
    }

    @Override
    public final Object doInBackground(Object[] params) {
        // A MediaHider is built with the activity before any static MediaHider call runs; the
        // instance itself is not kept.
        new MediaHider(activity);
        if (mode == 2) {
            ContentResolver resolver = activity.getContentResolver();
            for (int i = 0; i < VideoPickerActivity.selectedVideos.size(); i++) {
                String path = (String) VideoPickerActivity.selectedVideos.get(i);
                try {
                    // The loop index goes with each path. The target is whatever defaultFolder
                    // holds when the task runs.
                    MediaHider.Video_Hide(path, i, MediaHider.defaultFolder);
                } catch (FileNotFoundException e) {
                    // Nothing was hidden, so the original stays.
                    e.printStackTrace();
                    continue;
                }
                // The media store rows for the original are dropped from both the video and files
                // tables. This runs only when Video_Hide did not throw, and before the file itself
                // is deleted.
                resolver.delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "_data=?", new String[]{path});
                resolver.delete(MediaStore.Files.getContentUri("external"), "_data=?", new String[]{path});
                new File(path).delete();
            }
            return "valid";
        }
        // Flags are read by index into the static videoList, so both must hold the same videos in
        // the same order.
        boolean[] checked = activity.videoAdapter.checked;
        for (int i = 0; i < checked.length; i++) {
            if (!checked[i]) {
                continue;
            }
            HidePhotoModel video = (HidePhotoModel) VaultVideoActivity.videoList.get(i);
            if (mode == 1) {
                MediaHider.Image_Restore(2, video.getImg(), video.getImgPath(), video.getId());
            } else {
                // The name is everything after the last "/". For example, "a/b/clip.mp4" gives
                // "clip.mp4", which keys the thumbnail. With no "/", lastIndexOf gives -1 and the
                // whole string is used.
                String name = video.getImg().substring(video.getImg().lastIndexOf("/") + 1);
                new File(video.getImg()).delete();
                new File(MediaHider.videothumbLocation + name).delete();
                activity.vaultDatabase.deleteHideVideo(video.getId());
            }
        }
        return "valid";
    }

    @Override
    public final void onPostExecute(Object result) {
        progress.dismiss();
        if (mode == 2) {
            // The picks are cleared only after the run, because the background loop reads this
            // static list.
            VideoPickerActivity.selectedVideos.clear();
            VaultVideoActivity.loadVideos(activity);
            activity.loadAlbums();
            return;
        }
        // For delete and unhide, finishing the action mode leaves selection mode once the work is
        // done.
        if (activity.actionMode != null) {
            activity.actionMode.finish();
        }
        VaultVideoActivity.loadVideos(activity);
    }
}
