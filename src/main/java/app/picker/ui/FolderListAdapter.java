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

/**
 * Adapter for the folder list; each row reads a VideoViewInfo from folders by position.
 */
public final class FolderListAdapter extends BaseAdapter {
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
    public final Object getItem(int i) {
        // Returns the position, not the folder, so callers must index folders themselves.
        return i;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View convertView, ViewGroup parent) {
        Context context = this.context;
        // A new row is inflated on every call and convertView is never reused.
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_folder, parent, false);
        ImageView imageView = (ImageView) itemView.findViewById(R.id.imgPhoto);
        TextView nameView = (TextView) itemView.findViewById(R.id.txtFolderName);
        TextView countView = (TextView) itemView.findViewById(R.id.txtcount);
        ArrayList folders = this.folders;
        nameView.setText(((VideoViewInfo) folders.get(i)).getName());
        ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context).load(((VideoViewInfo) folders.get(i)).getImage()).i()).into(imageView);
        // setText with an int treats it as a string resource id, so getCount must return text or a
        // valid id.
        countView.setText(((VideoViewInfo) folders.get(i)).getCount());
        return itemView;
    }
}
