/*
 * Holds one folder row's name, item count and rounded thumbnail views for reuse.
 */
package app.vault.adapter;

import android.widget.TextView;

import com.talnemex.privatevault.hidephoto.locker.RoundCornersImageView;

public final class FolderViewHolder {
    public TextView nameText;
    public TextView countText;
    public RoundCornersImageView thumbnail;
}
