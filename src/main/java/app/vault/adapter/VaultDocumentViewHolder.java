/*
 * Caches the views of one document row for VaultItemAdapter's document mode: the name text, the
 * icon container, the icon image and the selection checkbox. The lookups run once per holder in
 * the constructor, so binding only sets text, checkbox state, icon and listeners.
 */
package app.vault.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnemex.privatevault.hidephoto.locker.R;

public final class VaultDocumentViewHolder
        extends RecyclerView.ViewHolder {

    public final TextView nameView;
    public final LinearLayout iconContainer;
    public final CheckBox checkBox;
    public final ImageView iconView;

    public VaultDocumentViewHolder(View view) {
        super(view);

        nameView = view.findViewById(R.id.txtview);
        RelativeLayout layout = view.findViewById(R.id.llview);
        iconContainer = view.findViewById(R.id.llicon);
        checkBox = view.findViewById(R.id.checkbox);
        iconView = view.findViewById(R.id.imgview);
    }
}
