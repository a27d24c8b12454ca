/*
 * Item clicks in the photo picker. Kind 0 toggles the clicked path in
 * PhotoPickerActivity.selectedItems, which every picker shares because it is static, and shows the
 * import bar only while something is selected. Any other kind treats the click as an album choice.
 * It switches to the grid, queries MediaStore for that album's images, newest first, and installs
 * a new PathAdapter over their paths, which later kind-0 clicks read from.
 */
package app.vault;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import app.host.PathAdapter;

import com.talnemex.privatevault.hidephoto.locker.Models.Album;
import com.talnemex.privatevault.hidephoto.locker.photovault.PhotoPickerActivity;

import java.util.ArrayList;

public final class PhotoPickerItemListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final PhotoPickerActivity activity;

    public PhotoPickerItemListener(
            PhotoPickerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(
            AdapterView adapterView,
            View view,
            int position,
            long id) {

        switch (kind) {
            case 0: {
                // The path comes from the current adapter, so position is an index into the grid.
                String path = (String) activity.adapter.getItem(position);

                // A second click on the same path removes it again; adding and then removing
                // leaves the set as it was.
                if (PhotoPickerActivity.selectedItems.contains(path)) {
                    PhotoPickerActivity.selectedItems.remove(path);
                    activity.adapter.notifyDataSetChanged();
                } else {
                    PhotoPickerActivity.selectedItems.add(path);
                    activity.adapter.notifyDataSetChanged();
                }

                // For example, deselecting the only selected path brings the size to 0 and hides
                // the import bar.
                if (PhotoPickerActivity.selectedItems.size() <= 0) {
                    activity.importLayout.setVisibility(View.GONE);
                } else {
                    activity.importLayout.setVisibility(View.VISIBLE);
                }

                activity.adapter.notifyDataSetChanged();
                return;
            }

            default: {
                // An album was picked: list the images stored in it.
                activity.gridView.setVisibility(View.VISIBLE);
                activity.listView.setVisibility(View.GONE);
                // Stored on the activity so that the query below and later code see the chosen
                // album name.
                activity.currentAlbum = ((Album) activity.albums.get(position)).getName();

                Context context = activity.getApplicationContext();
                ArrayList paths = new ArrayList<>();
                Cursor cursor = null;
                try {
                    // Only rows whose bucket name equals the album are returned, sorted by
                    // date_added in descending order.
                    cursor = context.getContentResolver().query(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            activity.projection,
                            "bucket_display_name =?",
                            new String[]{activity.currentAlbum},
                            "date_added DESC");
                    // If query returns null, this throws NullPointerException, which the catch
                    // prints, leaving paths empty.
                    while (cursor.moveToNext()) {
                        // getColumnIndex returns -1 when the projection lacks "_data", and
                        // getString then fails; the catch ends the loop with the paths read so
                        // far.
                        String path = cursor.getString(cursor.getColumnIndex("_data"));
                        Log.e("path", path);
                        paths.add(path);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The cursor is closed on every way out, including after an exception.
                    if (cursor != null && !cursor.isClosed()) {
                        cursor.close();
                    }
                }

                // Even an empty or partial list replaces the adapter, so the grid then shows only
                // those paths.
                activity.adapter = new PathAdapter(activity, activity.getApplicationContext(), paths);
                activity.gridView.setAdapter(activity.adapter);
                return;
            }
        }
    }
}
