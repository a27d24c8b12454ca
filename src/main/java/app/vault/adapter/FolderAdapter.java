/*
 * Feeds a list-style view one row per folder name, showing the name, how many hidden items the
 * vault database holds for that folder and a thumbnail from the first of them. Mode 2 looks
 * folders up as hidden videos and takes the thumbnail from the saved video-thumbnail directory;
 * mode 1 looks them up as hidden photos and decodes the first image file itself. Rows are recycled
 * through a FolderViewHolder kept as the view's tag, and getView queries the database afresh for
 * every row it binds.
 */
package app.vault.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.app.ActivityCompat;
import app.host.ActivityHost;
import app.storage.MediaHider;
import app.storage.VaultDatabase;
import paths.PathBuilder;

import com.talnemex.privatevault.hidephoto.locker.Models.HidePhotoModel;
import com.talnemex.privatevault.hidephoto.locker.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class FolderAdapter extends BaseAdapter {

    public final Context context;
    /**
     * Chooses the data source: 2 reads hidden videos, 1 reads hidden photos; any other value
     * leaves the item list empty.
     */
    public final int mode;
    /**
     * Folder names, one per row, indexed by position in getView.
     */
    public final List<String> items;
    /**
     * Queried inside getView, so scrolling re-runs the folder lookup for each row shown.
     */
    public final VaultDatabase dbHelper;
    public LayoutInflater inflater = null;

    public FolderAdapter(ActivityHost activityHost, List<String> list, int mode) {
        activityHost.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        activityHost.getSharedPreferences("pin_preferences", Context.MODE_PRIVATE);
        dbHelper = new VaultDatabase(activityHost);
        this.context = activityHost;
        this.items = list;
        this.mode = mode;
        inflater = (LayoutInflater) activityHost.getSystemService("layout_inflater");
        new ByteArrayOutputStream();
        new MediaHider(activityHost);
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    /**
     * Returns the position itself, not the folder name; callers that need the name must read
     * items.
     */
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
        View view;
        FolderViewHolder holder;
        List<HidePhotoModel> selectedFolderData = new ArrayList();
        // A new row inflates the layout and stores a fresh holder as its tag; a recycled row
        // reuses that holder, so any view not set below keeps the previous row's content.
        if (convertView == null) {
            view = this.inflater.inflate(R.layout.layout_album_folder, null);
            holder = new FolderViewHolder();
            holder.nameText = view.findViewById(R.id.txtFolderName);
            holder.thumbnail = view.findViewById(R.id.imgPhoto);
            holder.countText = view.findViewById(R.id.txtcount);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (FolderViewHolder) convertView.getTag();
        }
        if (items.size() > 0) {
            selectedFolderData = new ArrayList<>();
            if (mode == 2) {
                selectedFolderData = dbHelper.getHideVideosByFolder(items.get(position));
                if (selectedFolderData.size() > 0) {
                    // Keeps only the part after the last slash, e.g. "/x/y/clip.mp4" gives
                    // "clip.mp4", which is then looked for under the video-thumbnail location; a
                    // path with no slash is used whole because lastIndexOf gives -1.
                    String fileName = selectedFolderData.get(0).getImg().substring(selectedFolderData.get(0).getImg().lastIndexOf("/") + 1);
                    // video folders show the saved thumbnail of their first video
                    File thumbnailFile = new File(PathBuilder.join(new StringBuilder(), MediaHider.videothumbLocation, fileName));
                    // A missing thumbnail shows the folder placeholder.
                    if (thumbnailFile.exists()) {
                        Bitmap thumbnail = BitmapFactory.decodeFile(thumbnailFile.getAbsolutePath());
                        holder.thumbnail.setImageBitmap(thumbnail);
                    } else {
                        holder.thumbnail.setImageDrawable(ActivityCompat.getDrawable(context, R.drawable.placeholder_folder));
                    }
                } else {
                    holder.thumbnail.setImageDrawable(ActivityCompat.getDrawable(context, R.drawable.placeholder_folder));
                }
                holder.nameText.setText(items.get(position));
                holder.countText.setText(selectedFolderData.size() + " items");
            }
            else if (this.mode == 1) {
                selectedFolderData = dbHelper.getHidePhotosByFolder(items.get(position));
                if (selectedFolderData.size() > 0) {
                    File imageFile = new File(selectedFolderData.get(0).getImg());
                    // Photo folders use their first hidden image directly; if it is gone the
                    // folder placeholder shows.
                    if (imageFile.exists()) {
                        Bitmap bitmap = com.bumptech.glide.c_2.decodeFile(selectedFolderData.get(0).getImg());
                        holder.thumbnail.setImageBitmap(bitmap);
                    } else {
                        holder.thumbnail.setImageDrawable(ActivityCompat.getDrawable(context, R.drawable.placeholder_folder));
                    }
                } else {
                    holder.thumbnail.setImageDrawable(ActivityCompat.getDrawable(context, R.drawable.placeholder_folder));
                }
            }

            holder.nameText.setText(items.get(position));
            // The count is the number of database rows for the folder, so 3 rows show "3 items";
            // in a mode other than 1 or 2 the list stays empty and shows "0 items".
            holder.countText.setText(selectedFolderData.size() + " items");
        } else {
            holder.nameText.setText("No Data");
        }
        return view;
    }
}
