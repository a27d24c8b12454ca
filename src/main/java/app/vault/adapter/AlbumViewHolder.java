/*
 * Plain holder for an album row's title text and icon views.
 */
package app.vault.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class AlbumViewHolder {

    public TextView titleView;

    public ImageView iconView;
}
