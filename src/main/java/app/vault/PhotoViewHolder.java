/*
 * Holds the views of one photo grid cell, looked up once from its layout, plus a path field that
 * the constructor leaves null.
 */
package app.vault;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talnemex.privatevault.hidephoto.locker.R;
import com.talnemex.privatevault.hidephoto.locker.Util.CustomSquareFrameLayout;

public final class PhotoViewHolder {
    public final CustomSquareFrameLayout rootLayout;
    /**
     * The only non-final field; it is set by whoever binds the cell.
     */
    public String path;
    public final ImageView thumbnailView;
    public final LinearLayout selectedOverlay;

    public PhotoViewHolder(View view) {
        rootLayout = view.findViewById(R.id.root);
        thumbnailView = view.findViewById(R.id.thumbnail_image);
        selectedOverlay = view.findViewById(R.id.selectedLayout);
    }
}
