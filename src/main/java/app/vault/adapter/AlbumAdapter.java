/*
 * Backs a list of photo albums in the photo picker, showing each album's name and a cover image
 * that Glide loads from the album's image path. Rows are recycled through a holder stored in each
 * view's tag, so child views are looked up only when a row is first inflated.
 */
package app.vault.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.talnemex.privatevault.hidephoto.locker.Models.Album;
import com.talnemex.privatevault.hidephoto.locker.R;
import com.talnemex.privatevault.hidephoto.locker.photovault.PhotoPickerActivity;

import java.util.ArrayList;
import java.util.List;

public final class AlbumAdapter
        extends BaseAdapter {

    /**
     * Glide requests are tied to this context, which is the picker activity.
     */
    public final Context context;

    public final List albums;

    /**
     * It is taken from the activity's layout inflater service in the constructor, and getView
     * relies on it being set.
     */
    public LayoutInflater inflater = null;

    public AlbumAdapter(PhotoPickerActivity activity, ArrayList albums) {
        this.context = activity;
        this.albums = albums;
        activity.getPackageManager();
        this.inflater = (LayoutInflater) activity.getSystemService("layout_inflater");
    }

    @Override
    public final int getCount() {
        return this.albums.size();
    }

    @Override
    public final Object getItem(int position) {
        // Returns the position boxed as an Integer rather than the Album; getItem(3), for example,
        // returns 3.
        return position;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        AlbumViewHolder holder;

        // A null view means there is no recycled row to reuse, so the row is inflated and its
        // title and icon are cached in a holder tag; otherwise the cached holder is reused and no
        // lookups are done.
        if (view == null) {
            view = this.inflater.inflate(R.layout.fragment_main, null);

            holder = new AlbumViewHolder();
            holder.titleView = view.findViewById(R.id.txtTitle);
            holder.iconView = view.findViewById(R.id.imgLiveo);

            view.setTag(holder);
        } else {
            holder = (AlbumViewHolder) view.getTag();
        }

        if (albums.size() <= 0) {
            holder.titleView.setText("No Data");
        } else {
            holder.titleView.setText(((Album) albums.get(position)).getName());

            String path = ((Album) albums.get(position)).getImage();
            Glide.with(context)
                    .load(path)
                    .i()
                    .into(holder.iconView);
        }

        return view;
    }
}
