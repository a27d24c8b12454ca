/*
 * ArrayAdapter over the given items that renders each row with the platform's one-line layout and
 * recolors its text white. kind decides how the Resources for the color are reached: listener is
 * used as the photo activity itself, as a VaultPhotoActionListener holding an activity, or as a
 * VideoVaultClickListener holding an activity.
 */
package app.vault;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.host.ActivityHost;
import app.picker.ui.VideoVaultClickListener;

import com.talnemex.privatevault.hidephoto.locker.R;
import com.talnemex.privatevault.hidephoto.locker.photovault.VaultPhotoActivity;

import java.util.ArrayList;

public final class ThemedArrayAdapter extends ArrayAdapter {

    public final int kind;

    /**
     * Used only to reach an activity's Resources; getView never calls its onClick.
     */
    public final View.OnClickListener listener;

    public ThemedArrayAdapter(
            View.OnClickListener listener,
            ActivityHost host,
            ArrayList items,
            int kind) {

        // text1 is the TextView inside simple_list_item_1, so super.getView returns that TextView
        // and the casts below hold.
        super(
                host,
                android.R.layout.simple_list_item_1,
                android.R.id.text1,
                items);

        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final View getView(
            int position,
            View convertView,
            ViewGroup parent) {

        switch (this.kind) {

            case 0:
                // super.getView reuses convertView when one is given, so the color is set again on
                // every bind.
                TextView view =
                        (TextView) super.getView(position, convertView, parent);

                // For kind 0, listener must be a VaultPhotoActivity.
                view.setTextColor(
                        ((VaultPhotoActivity) this.listener)
                                .getResources()
                                .getColor(R.color.white));

                return view;

            // Kind 1 expects the photo vault's action listener and any other kind a
            // VideoVaultClickListener; the wrong type throws ClassCastException.
            case 1:
                TextView view1 =
                        (TextView) super.getView(position, convertView, parent);

                view1.setTextColor(
                        ((VaultPhotoActionListener)
                                this.listener)
                                .activity
                                .getResources()
                                .getColor(R.color.white));

                return view1;

            default:
                TextView view2 =
                        (TextView) super.getView(position, convertView, parent);

                view2.setTextColor(
                        ((VideoVaultClickListener)
                                this.listener)
                                .activity
                                .getResources()
                                .getColor(R.color.white));

                return view2;
        }
    }
}
