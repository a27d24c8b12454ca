/*
 * Caches the name text, type icon and selection checkbox of an inflated document row for
 * SelectableAdapter to fill on each bind.
 */
package app.vault.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnemex.privatevault.hidephoto.locker.R;

public final class DocumentViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameText;
    public final ImageView iconView;
    public final CheckBox checkBox;

    public DocumentViewHolder(View itemView) {
        super(itemView);
        nameText = itemView.findViewById(R.id.txtview);
        RelativeLayout layout = itemView.findViewById(R.id.llview);
        // The icon keeps the layout's image unless binding sees a non-PDF extension and swaps in
        // the generic document icon.
        iconView = itemView.findViewById(R.id.imgview);
        checkBox = itemView.findViewById(R.id.checkbox);
    }
}
