/*
 * List adapter that shows each folder entry, a VideoViewInfo, as a row with its name, a
 * Glide-loaded image and a count.
 */
package app.picker.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnemex.privatevault.hidephoto.locker.Models.VideoViewInfo;
import com.talnemex.privatevault.hidephoto.locker.R;
import com.talnemex.privatevault.hidephoto.locker.videovault.VideoPickerActivity;

import java.util.ArrayList;

public final class FolderListAdapter extends BaseAdapter {
    /**
     * Raw list: every element is cast to VideoViewInfo in getView, so an element of any other type
     * fails there.
     */
    public final ArrayList folders;
    public final Context context;

    public FolderListAdapter(VideoPickerActivity context, ArrayList folders) {
        this.folders = folders;
        this.context = context;
    }

    @Override
    public final int getCount() {
        return folders.size();
    }

    @Override
    public final Object getItem(int position) {
        // Returns the position itself rather than the folder, so callers must index folders to get
        // the entry.
        return position;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is never reused, so each scroll also
        // starts a fresh image load.
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_folder, parent, false);
        ImageView imageView = itemView.findViewById(R.id.imgPhoto);
        TextView nameView = itemView.findViewById(R.id.txtFolderName);
        TextView countView = itemView.findViewById(R.id.txtcount);
        nameView.setText(((VideoViewInfo) folders.get(position)).getName());
        com.bumptech.glide.Glide.with(context).load(((VideoViewInfo) folders.get(position)).getImage()).i().into(imageView);
        countView.setText(((VideoViewInfo) folders.get(position)).getCount());
        return itemView;
    }
}
