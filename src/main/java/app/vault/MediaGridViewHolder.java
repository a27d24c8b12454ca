/*
 * Holds a grid cell's thumbnail view and its check-mark view.
 */
package app.vault;

import android.widget.ImageView;

public final class MediaGridViewHolder {
    public ImageView thumbnail;
    public ImageView check;
}
